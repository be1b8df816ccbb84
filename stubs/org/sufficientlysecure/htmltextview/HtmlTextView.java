// Stand-in for sufficientlysecure HtmlTextView: a TextView that shows Html.fromHtml of its html.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    public HtmlTextView(Context context) { super(context); }
    public HtmlTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHtml(String html) {
        setText(Html.fromHtml(html == null ? "" : html));
    }
}
