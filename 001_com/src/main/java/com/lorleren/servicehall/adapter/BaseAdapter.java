/*
 * Generic list adapter that holds a context and an item list, answers count, item and id from that
 * list, and inflates rows for subclasses, which supply only getView. getTemName parses a raw
 * package name into a display name, which it passes through getPackName, and a flow size.
 * subZeroAndDot trims trailing zeros from numbers before display.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Filename:			com.lorleren.servicehall.adapter.BaseAdapter.java
 * Description:		适配器基类
 * <p/>
 * 注意：实现适配器需要的方法，可以继承此类
 * 可以更具需求自己添加
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    /**
     * 上下文
     */
    protected Context context;
    /**
     * 数据
     */
    protected List<T> list;

    public BaseAdapter(Context context) {
        init(context, new ArrayList<>());
    }



    /**
     * Function 	    :	init
     * Description 	:	初始化
     * Return 			:
     * Parameter		:
     * 	@param context
     * 	@param list
     */
    private void init(Context context, List<T> list) {

        this.list = list;

        this.context = context;

    }

    /**
     * Function 	    :	getList
     * Description 	:	获取适配器所需List
     * Return 			: List<T> T的集合
     * Parameter		:
     */
    public List<T> getList() {
        // Returns the held list itself; changes made through it show only after
        // notifyDataSetChanged.
        return list;
    }

    /**
     * Function 	    : setList
     * Description 	:	设置适配器List
     * Return 			:
     * Parameter		:
     * 	@param list 适配器数据集合
     */
    public void setList(List<T> list) {

        this.list = list;

        // Refreshes the attached views; a null list gives a count of 0.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return list != null ? list.size() : 0;

    }

    @Override
    public T getItem(int position) {

        // Null on a null or empty list; otherwise a position outside the list throws from
        // List.get.
        return list == null || list.size() == 0 ? null : list.get(position);

    }

    @Override
    public long getItemId(int position) {

        return position;

    }

    protected View inflate(int res) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(res, null);
        return view;
    }

    /**
     * Returns {display name, flow size}. Example: "校园套餐-畅享20元(500M)" gives the flow "500M" from
     * the last M match, and the name "畅享20元", the text between "-" and the last bracket.
     */
    protected String[] getTemName(String temName) {

        StringBuilder sb = new StringBuilder();
        String flowSize = "0M";
        String patterName = "[0-9]+[Mm]";

        // A "G" anywhere switches the pattern and default to gigabytes.
        if (temName.contains("G")) {

            flowSize = "0G";
            patterName = "[0-9]+[Gg]";

        }

        // A limited-free name skips parsing, so the size stays at the "0M" or "0G" default.
        if (temName.contains("限时免费")) {

            sb.append("限时免费");

        } else {

            StringBuilder sb1 = new StringBuilder();

            Pattern p = Pattern.compile(patterName);
            Matcher m = p.matcher(temName);

            while (m.find()) {

                flowSize = m.group(0);

            }

            // Greedy, so a match runs from the first "-" to the last "(", "（" or "|" after it.
            Pattern p1 = Pattern.compile("-.*[（|(]");
            Matcher m1 = p1.matcher(temName);
            while (m1.find()) {

                sb1.append(m1.group(0));

            }

            if (TextUtils.isEmpty(sb1.toString())) {

                // Tried only when no "-" segment matched, with "、" as the separator.
                Pattern p2 = Pattern.compile("、.*[（|(]");
                Matcher m2 = p2.matcher(temName);
                while (m2.find()) {

                    sb1.append(m2.group(0));

                }

            }

            if (!TextUtils.isEmpty(sb1.toString())) {

                sb.append(sb1.substring(1, sb1.length() - 1));

            } else {

                // Without a bracketed segment, the text after the first "-" is used, or the whole
                // name if there is no "-".
                String[] arrayStr = temName.split("-");

                if (arrayStr != null && arrayStr.length > 1) {

                    sb.append(arrayStr[1]);

                } else {

                    sb.append(temName);

                }

            }

            // A result shorter than two characters gets the whole raw name appended.
            if (sb.toString().length() < 2) {

                sb.append(temName);

            }

        }

        if (temName.contains("停")) {

            sb.append("(已停用)");

        }

        return new String[] {
                getPackName(sb.toString()), flowSize
        };

    }

    /**
     * Strips a leading price: "20元畅享" becomes "畅享". When the last "N元" match is not at the start,
     * as in "畅享20元", the name comes back unchanged.
     */
    private String getPackName(String temName) {

        String name = "";

        try {
            Pattern p = Pattern.compile("[0-9]+[元]");
            Matcher m = p.matcher(temName);

            while (m.find()) {

                String tem = m.group(0);

                int index = temName.indexOf(tem);

                if (index < 1) {

                    name = temName.substring(index, temName.length());

                } else {

                    name = temName.substring(0, index - 1);

                }

            }

            if (name.contains("元")) {

                int index = temName.indexOf("元");

                name = temName.substring(index + 1, temName.length());

            } else {

                name = temName;

            }

        } catch (Exception e) {

            e.printStackTrace();

            name = temName;

        }

        return name;

    }

    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s
     * @return
     */
    public String subZeroAndDot(String s) {
        // Only strings with a "." after the first character are trimmed: "12.50" becomes "12.5",
        // "12.00" becomes "12", and "100" stays as it is.
        try {

            if (s.indexOf(".") > 0) {

                s = s.replaceAll("0+?$", "");

                s = s.replaceAll("[.]$", "");

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return s;
    }

}
