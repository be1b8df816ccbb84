/*
 * Builds the plugin list for the RongIM input extension panel and replaces the default set. An
 * image plugin is always added first. A location plugin follows only when the AMap network
 * location class can be loaded at runtime: private chats get the combined location plugin, and
 * every other conversation type gets the default one.
 */
package com.sc.zydj_buy.im;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.CombineLocationPlugin;
import io.rong.imkit.plugin.DefaultLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MyExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList<>();
        ImagePlugin imagePlugin = new ImagePlugin();
        pluginModules.add(imagePlugin);
        try{
            // When the class is absent, Class.forName throws ClassNotFoundException, which the
            // catch below absorbs. The list then holds only the image plugin.
            Class<?> aClass = Class.forName("com.amap.api.netlocation.AMapNetworkLocationClient");
            if (aClass != null) {
                CombineLocationPlugin locationPlugin = new CombineLocationPlugin();
                DefaultLocationPlugin DefaultPlugin = new DefaultLocationPlugin();
                if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                    pluginModules.add(locationPlugin);
                } else {
                    pluginModules.add(DefaultPlugin);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return pluginModules;
    }
}
