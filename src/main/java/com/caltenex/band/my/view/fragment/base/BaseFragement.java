/*
 * A Fragment subclass that adds nothing to the support library's Fragment.
 */
package com.caltenex.band.my.view.fragment.base;

import android.support.v4.app.Fragment;

public class BaseFragement extends Fragment {
}
