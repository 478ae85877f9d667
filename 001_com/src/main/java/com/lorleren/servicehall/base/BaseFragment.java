package com.lorleren.servicehall.base;

import android.support.v4.app.Fragment;

/**
 * 页面 Fragment 的基类
 */
public class BaseFragment extends Fragment {
}
