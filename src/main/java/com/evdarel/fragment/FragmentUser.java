/*
 * Shows the user page by inflating fragment_user without attaching it to the container; the
 * fragment has no other behaviour.
 */
package com.evdarel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsalor.gif5.R;

public class FragmentUser extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater
                .inflate(R.layout.fragment_user, container, false);
    }
}
