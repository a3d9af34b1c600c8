// Stand-in for appbajarlib's WaveAnimation (com.aapbd.appbajarlib, served only from JitPack): the
// children of a view group (the rows of a list) slide and fade in one after another; any other view
// slides and fades in itself.
package com.aapbd.appbajarlib.animation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

public final class WaveAnimation {

    private WaveAnimation() {
    }

    public static void startWave(Context context, View view) {
        AnimationSet wave = new AnimationSet(true);
        wave.addAnimation(new AlphaAnimation(0f, 1f));
        wave.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f));
        wave.setDuration(300);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.setLayoutAnimation(new LayoutAnimationController(wave, 0.3f));
            group.scheduleLayoutAnimation();
        } else {
            view.startAnimation(wave);
        }
    }
}
