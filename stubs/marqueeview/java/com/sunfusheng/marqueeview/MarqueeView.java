// Stand-in for MarqueeView (com.sunfusheng:marqueeview, not served on Maven Central): a ViewFlipper that shows the
// texts it is given one after another (one TextView each), flipping upwards every few seconds while there is more
// than one, in the text colour set (dark grey #333333 until one is set).
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 1000;
    private final List<CharSequence> mMessages = new ArrayList<>();
    private int mTextColor = 0xFF333333;
    private float mTextSizeSp = 14f;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Shows the texts, starting with the first; flips through them when there are several. */
    public void startWithList(List<? extends CharSequence> messages) {
        stopFlipping();
        removeAllViews();
        // A null or empty list clears the view here; the library's startWithList returns at once
        // on an empty list, keeping what it showed.
        mMessages.clear();
        if (messages != null) mMessages.addAll(messages);
        for (CharSequence message : mMessages) addView(createTextView(message));
        if (mMessages.size() > 1) startFlipping();
    }

    public List<CharSequence> getMessages() {
        return mMessages;
    }

    private TextView createTextView(CharSequence text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        tv.setSingleLine(true);
        tv.setTextColor(mTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp);
        tv.setText(text);
        return tv;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** Colour of the texts shown now and of those started later. */
    public void setTextColor(int color) {
        mTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) ((TextView) getChildAt(i)).setTextColor(color);
        }
    }
}
