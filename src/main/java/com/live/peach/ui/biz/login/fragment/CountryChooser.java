package com.live.peach.ui.biz.login.fragment;

import android.app.AlertDialog;
import android.widget.TextView;

import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.entity.MyCountryBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;

import java.util.List;

/**
 * The country chooser of the sign-in and registration screens: the countries the server gives,
 * the chosen one's name and dialling code shown in two views.
 */
class CountryChooser {
    /** The dialling code of the chosen country. */
    String countryCode = "";
    private List<MyCountryBean> countries;
    private final TextView name;
    private final TextView code;

    /** Loads the countries and chooses the one of the dialling code given, else the server's pick. */
    CountryChooser(TextView name, TextView code, String initial) {
        this.name = name;
        this.code = code;
        HttpUtils.requestGetCountry("", "").subscribeUiHttpRequest(new HttpRxCallbackSubscriber<MyCountryBean>() {
            @Override
            public void onSuccess(MyCountryBean country) {
                if (country.httpRequestSuccess()) {
                    countries = country.list;
                    set(pick(country, initial));
                }
            }
        });
    }

    /** The listed country of the dialling code, else the answer's own. */
    static MyCountryBean pick(MyCountryBean answer, String countryCode) {
        for (MyCountryBean c : answer.list) {
            if (c.countryCode.equals(countryCode)) {
                return c;
            }
        }
        return answer;
    }

    private void set(MyCountryBean country) {
        countryCode = country.countryCode;
        name.setText(country.name);
        code.setText("+" + country.countryCode);
    }

    void choose() {
        if (countries == null || countries.isEmpty()) {
            return;
        }
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).name + " +" + countries.get(i).countryCode;
        }
        new AlertDialog.Builder(name.getContext()).setTitle(R.string.register_country)
                .setItems(names, (dialog, which) -> set(countries.get(which))).show();
    }
}
