package com.evdetra.mundobitaandanativo.app.View;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Lets ViewAnimator run its own code, animations and wrap-around included, as on a device. */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
