/*
 * Binds TemperatureHumidityActivity's seven views by id and sends back-button clicks to its
 * onCLick. The horizontal progress_bar and the custom VerticalProgressBar progress_bar_second are
 * cast to their field types. The layout must therefore use matching view classes at those ids, or
 * binding fails with the quoted field description. The text views hold the volume number,
 * temperature, humidity and power label that the activity fills from the server reply. unbind
 * nulls the same seven fields, and the click listener remains on its view.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.ui.home.util.VerticalProgressBar;

/**
 * 温度  湿度    查看盒舱当前的温度     湿度       电量
 */
public class TemperatureHumidityActivity$$ViewBinder<T extends TemperatureHumidityActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tv_usually_title = finder.castView(finder.<View> findRequiredView(
                source, R.id.tv_usually_title, "field 'tv_usually_title'"),
                R.id.tv_usually_title, "field 'tv_usually_title'");
        target.progress_bar = finder.castView(finder.<View> findRequiredView(
                source, R.id.progress_bar, "field 'progress_bar'"),
                R.id.progress_bar, "field 'progress_bar'");
        target.tv_temperature_progress = finder.castView(finder.<View> findRequiredView(
                source, R.id.tv_temperature_progress, "field 'tv_temperature_progress'"),
                R.id.tv_temperature_progress, "field 'tv_temperature_progress'");
        target.tv_temperature_temp = finder.castView(finder.<View> findRequiredView(
                source, R.id.tv_temperature_temp, "field 'tv_temperature_temp'"),
                R.id.tv_temperature_temp, "field 'tv_temperature_temp'");
        target.tv_temperature_shi = finder.castView(finder.<View> findRequiredView(
                source, R.id.tv_temperature_shi, "field 'tv_temperature_shi'"),
                R.id.tv_temperature_shi, "field 'tv_temperature_shi'");
        target.progress_bar_second = finder.castView(finder.<View> findRequiredView(
                source, R.id.progress_bar_second, "field 'progress_bar_second'"),
                R.id.progress_bar_second, "field 'progress_bar_second'");
        target.tv_temperature_power = finder.castView(finder.<View> findRequiredView(
                source, R.id.tv_temperature_power, "field 'tv_temperature_power'"),
                R.id.tv_temperature_power, "field 'tv_temperature_power'");


        // 找到back对应的id，添加一个点击事件
        View rl_usually_back = finder.findRequiredView(source, R.id.rl_usually_back,
                "method 'onCLick'");
        // The debouncing listener filters rapid taps before they reach onCLick, which applies its
        // own AntiShake check as well.
        rl_usually_back.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // 执行finish操作的方法
                target.onCLick(view);
            }
        });

    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field drops the activity's references to views from this layout.
        target.tv_usually_title = null;
        target.progress_bar = null;
        target.tv_temperature_progress = null;
        target.tv_temperature_temp = null;
        target.tv_temperature_shi = null;
        target.progress_bar_second = null;
        target.tv_temperature_power = null;
    }

}
