package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The country found for a location (its name and dialling code) and the countries one may
 * register from.
 */
public class MyCountryBean extends BaseBean {
    public String name;
    public String countryCode;
    public List<MyCountryBean> list;
}
