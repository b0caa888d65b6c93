/*
 * Helpers for a live-streaming app: an owner check against a shared uid, uid classification,
 * coloring parts of a text, and live-start entry points that record a statistic or show a toast.
 * getColorfulString copies the input, then pairs the i-th hex color with the i-th "start-end"
 * mark. setColor turns each mark into a range through getSpMark, clamps it to the text and applies
 * a foreground color span. The public static owner field is the only shared state; until it is
 * assigned, isOwner returns false.
 */
package com.live.peach.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixtevo.utils.CollectionsUtils;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.StringUtils;
import com.live.peach.helper.StatisticsHelper;

import java.util.List;

/**
 * @Title: YzBusinessUtils
 * @Description: Yz项目相关的工具类
 */
@Deprecated
public class YzBusinessUtils {
	
	/**
	 * Half-open range [start, end) over the text; getSpMark has already added one to the parsed
	 * end.
	 */
	public static class SpMark{
		public int start;
		public int end;
		public SpMark(int start,int end){
			this.start = start;
			this.end = end;
		}
	}
	
	public static String owner;
	
	// 普通直播（观众）
	public final static int LIVE_TYPE_NORMAL = 0;
	
	// 1v1私密直播
	public final static int LIVE_TYPE_SINGLE_PRIVATE = 1;
	
	// 1vN私密直播
	public final static int LIVE_TYPE_GROUP_PRIVATE = 2;

	/**
	 * With owner set, a null uid throws NullPointerException because equals is called on uid.
	 */
	public static boolean isOwner(String uid) {
		if(owner == null){
			return false;
		}
		return uid.equals(owner);
	}

	public static SpannableString getColorfulString(String string,List<String> listStrings,List<String> markStrings){
		SpannableString spannableString = new SpannableString(string);
		return getColorfulString(spannableString, listStrings, markStrings);
	}
	
	public static boolean isOfficialUid(String fromUid){
		// Example: "9999" gives true and "10000" gives false.
		return StringUtils.toInt(fromUid) < 10000;
	}
	
	public static boolean isCustomerUid(String fromUid){
		return "1000".equals(fromUid);
	}
	
	public static SpannableString getColorfulString(SpannableString spannableString,List<String> listStrings,List<String> markStrings){
		// The copy keeps the caller's text and spans unchanged while spans are added to the
		// result.
		SpannableString cloneSpannable = new SpannableString(spannableString);
		try{
			if(CollectionsUtils.isEmpty(listStrings) || CollectionsUtils.isEmpty(markStrings)){
				return cloneSpannable;
			}
			// Colors are matched to marks by index, so a shorter markStrings throws inside the
			// try. With 3 colors and 2 marks, the first two spans stay applied and the copy is
			// still returned.
			for(int x = 0; x < listStrings.size(); x++){
				String colorString = listStrings.get(x);
				setColor(cloneSpannable, markStrings.get(x), colorString);
			}
			 
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return cloneSpannable;
	}
	
	public static void goToOpenLive(final Context context){
		// Records a start statistic with value 1 and opens nothing.
		StatisticsHelper.Instance.saveStartData(1);
	}
	
	public static void goToOpenPrivateLive(Context context,int liveType,int liveSubType,String uid){
		//TODO 去开播
		YzToastUtils.show("去开播~需要实现");
	}
	
	private static boolean canWatchOthersStreamLive() {
		//FIXME : 可以观看其他用户直播的设备判断
		 return true;
	}

	private static void setColor(SpannableString spanString,String markString,String colorString){
		int color = StringUtils.getColorFromHexString(colorString);
		ForegroundColorSpan foregroundcolor = new ForegroundColorSpan(color);
		SpMark mark = getSpMark(markString);
		if(mark == null){
			return;
		}
		// Example: text length 5 and mark "2-9" give end 10, clamped to 5, so indices 2..4 are
		// colored. start is not clamped, so an out-of-range start makes setSpan throw, which
		// getColorfulString catches.
		if(mark.end > spanString.length()){
			mark.end = spanString.length();
		}
		// INCLUSIVE_EXCLUSIVE means text inserted at the span start takes the color and text
		// inserted at its end does not.
		spanString.setSpan(foregroundcolor, mark.start, mark.end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
	}
	
	// 解析 "start-end" 格式的标记，end 为包含位置，因此加一
	public static SpMark getSpMark(String markString){
		try{
			LogUtils.i("markString: " + markString);
			// Example: "3-5" gives start 3 and end 6, coloring characters 3, 4 and 5. A mark
			// without "-" fails at marks[1], and the catch returns null, so setColor skips it.
			String[] marks = markString.split("-");
			int start = StringUtils.toInt(marks[0]);
			int end = StringUtils.toInt(marks[1]) + 1;
			SpMark mark = new SpMark(start, end);
			return mark;
		}catch(Exception ex){
		}
		return null;
	}

}
