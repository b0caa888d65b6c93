/*
 * Holds the app's selectable languages and the one in use, in a single instance created on first
 * request. init must run before any lookup: it stores the default language code and builds the
 * list, first a device-locale entry coded -1, then six fixed locales with codes 2, 1, 4, 7, 9 and
 * 8. loadLanguage and attachBaseContext turn -1 into the default code, look the code up, and fall
 * back to a device-locale bean for unknown codes. Only attachBaseContext records the chosen bean,
 * which getCurrentLocal then reports.
 */
package com.ixnetor.common.helper;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.CommonConfig;
import com.ixtevo.entity.LanguageBean;
import com.ixtevo.utils.CountryRegionInfoUtils;
import com.ixtevo.utils.LogUtils;
import com.ixnetor.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageHelper {
	/**
	 * Stays 0 until init runs.
	 */
	private int defaultLanguage;
	/**
	 * Null until init runs, so getLanguageBean before init throws a NullPointerException.
	 */
	private List<LanguageBean> languageBeans;
	/**
	 * Set only by attachBaseContext; getCurrentLocal returns null before that.
	 */
	private LanguageBean currentLanguageBean;
	private static LanguageHelper instance;

	public static LanguageHelper getInstance() {
		if (instance == null) {
			instance = new LanguageHelper();
		}
		return instance;

	}

	public void init(Context context) {
		// The default code comes from CountryRegionInfoUtils with argument 1, on the system's
		// context; a fallback bean takes it from here.
		defaultLanguage = CountryRegionInfoUtils.getLanguageInfo(
				1, context);

		languageBeans = new ArrayList<LanguageBean>();
		// The device's locale, which the app's own Locale.setDefault leaves alone.
		Locale locale = android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0);
		// Since both lookup methods turn -1 into the default code first, this entry is matched
		// only when the default code itself is -1.
		languageBeans.add(new LanguageBean( locale, context.getResources().getString(R.string.for_system),-1));
		languageBeans.add(new LanguageBean(Locale.TRADITIONAL_CHINESE, "繁體中文",2));
		languageBeans.add(new LanguageBean(Locale.ENGLISH, "English",1));
		languageBeans.add(new LanguageBean(Locale.JAPANESE, "日本語",4));
		languageBeans.add(new LanguageBean(new Locale("ar"), "العربية",7));
		languageBeans.add(new LanguageBean(Locale.KOREAN, "한국어",9));
		languageBeans.add(new LanguageBean(new Locale("vi"), "Tiếng Việt",8));
	}

	/**
	 * 返回当前的语言.
	 */
	public Locale getCurrentLocal() {
		if (currentLanguageBean == null) {
			return null;
		}
		return currentLanguageBean.getLocale();
	}

	private LanguageHelper() {

	}

	public int getDefaultLanguage() {
		return defaultLanguage;
	}

	public void loadLanguage(int language, Context mContext) {
		if (language == -1) {
			language = getDefaultLanguage();
		}
		LanguageBean languageBean = getLanguageBean(language, mContext);
		// Records the bean's code, which for a fallback bean is defaultLanguage, not the code
		// asked for.
		AccountInfoUtils.language = languageBean.getLanguage();
		LanguageUtils.updateContextLocal(mContext, languageBean.getLocale());

	}
	public static void log(String message) {
		LogUtils.i("语言切换："+message);
	}

	public List<LanguageBean> getSupportLocals() {
		return languageBeans;
	}

	public LanguageBean getLanguageBean(int language, Context context) {
		List<LanguageBean> beans = getSupportLocals();
		LanguageBean languageBean = null;
		// The first entry with an equal code wins.
		for (LanguageBean candidate : beans) {
			if (language == candidate.getLanguage()) {
				languageBean = candidate;
				break;
			}
		}
		if (languageBean == null) {
			languageBean = createDefaultBean(context);
		}
		return languageBean;
	}

	private LanguageBean createDefaultBean(Context context) {
		// The device's locale, which the app's own Locale.setDefault leaves alone.
		Locale locale = android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0);
		// Gives the fallback the default code, e.g. asking for 3 when the default is 1 yields the
		// device locale labelled with code 1.
		return new LanguageBean( locale, context.getResources().getString(R.string.for_system),defaultLanguage);
	}

	public Context attachBaseContext(Context context, int language) {
		if (language == -1) {
			language = getDefaultLanguage();
		}
		LanguageBean languageBean = getLanguageBean(language, context);
		currentLanguageBean = languageBean;
		log("开始切换成："+currentLanguageBean.getLocale().toString());
		// Returns a new context for the locale, and unlike loadLanguage leaves
		// AccountInfoUtils.language unchanged.
		return LanguageUtils.createNewLocalContext(context, currentLanguageBean.getLocale());

	}

	public static void logLanguage(Context context,String tag) {
		if (CommonConfig.DEBUG_MODE) {
			// LocaleList and getLocales exist only from API 24, so older devices log nothing.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				LocaleList localeList = context.getResources().getConfiguration().getLocales();
				for (int i = 0; i < localeList.size(); i++) {
					log(tag+"  locale->"+ localeList.get(i).toString());
				}
			}

		}

	}
}
