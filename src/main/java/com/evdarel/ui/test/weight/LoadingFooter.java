/*
 * A FrameLayout footer inflates a layout with one text view and maps each State to a string
 * resource. setState stores the state, which getState returns to callers such as the scroll
 * listener, and updates the text and its visibility together.
 */
package com.evdarel.ui.test.weight;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talsalor.gif5.R;

/**
 * A list's footer row: it tells that the next page is loading, that the list has ended or that
 * the network failed; in the normal state it shows nothing.
 */
public class LoadingFooter extends FrameLayout {

    public enum State {
        Normal, TheEnd, Loading, NetWorkError
    }

    private State state = State.Normal;

    private final TextView textView;

    public LoadingFooter(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.sample_common_list_footer, this);
        textView = (TextView) findViewById(R.id.loading_text);
        // The footer starts in Normal, so its text is empty and hidden until a list sets another
        // state.
        setState(State.Normal);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        switch (state) {
            case Loading:
                textView.setText(R.string.list_footer_loading);
                break;
            case TheEnd:
                textView.setText(R.string.list_footer_end);
                break;
            case NetWorkError:
                textView.setText(R.string.list_footer_network_error);
                break;
            default:
                textView.setText(null);
                break;
        }
        // In Normal the text is made INVISIBLE, not GONE, so the footer row keeps the height of
        // the text.
        textView.setVisibility(state == State.Normal ? View.INVISIBLE : View.VISIBLE);
    }
}
