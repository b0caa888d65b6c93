package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

/**
 * The country found for a location; the app reads only the answer's code and message.
 */
public class MyCountryBean extends BaseBean {
}
