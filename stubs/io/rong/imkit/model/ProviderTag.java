// Stand-in for RongCloud IMKit: marks a message provider with the content class it draws.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends io.rong.imlib.model.MessageContent> messageContent();

    boolean showPortrait() default true;

    boolean showReadState() default false;

    boolean centerInHorizontal() default false;
}
