/*
 * Connects MineMainFragment to its inflated layout through ButterKnife. bind looks up five header
 * views by id and stores them in the fragment's package-visible fields. It then attaches a click
 * listener to nine row containers, and each listener forwards to the fragment's single onClick
 * method. The fragment tells the rows apart by view id in that method, so every id wired here
 * needs a matching case there to do anything. unbind clears only the stored fields.
 */
package com.example.mailbox.ui.mine.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MineMainFragment$$ViewBinder<T extends MineMainFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder decides how source is searched, for example as a root View or an Activity.
   * findRequiredView fails with an error naming the quoted field or method when the id is absent
   * from the layout. A layout that drops any of these ids therefore breaks binding instead of
   * leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_mine_main_head, "field 'rv_mine_main_head'");
    // castView casts the found view to the field's declared type: RoundedImageView for the avatar
    // and TextView for the four text fields below.
    target.rv_mine_main_head = finder.castView(view, R.id.rv_mine_main_head, "field 'rv_mine_main_head'");
    view = finder.findRequiredView(source, R.id.tv_mine_main_nick, "field 'tv_mine_main_nick'");
    target.tv_mine_main_nick = finder.castView(view, R.id.tv_mine_main_nick, "field 'tv_mine_main_nick'");
    view = finder.findRequiredView(source, R.id.tv_mine_main_level, "field 'tv_mine_main_level'");
    target.tv_mine_main_level = finder.castView(view, R.id.tv_mine_main_level, "field 'tv_mine_main_level'");
    view = finder.findRequiredView(source, R.id.tv_mine_main_score, "field 'tv_mine_main_score'");
    target.tv_mine_main_score = finder.castView(view, R.id.tv_mine_main_score, "field 'tv_mine_main_score'");
    view = finder.findRequiredView(source, R.id.tv_mine_main_score_big, "field 'tv_mine_main_score_big'");
    target.tv_mine_main_score_big = finder.castView(view, R.id.tv_mine_main_score_big, "field 'tv_mine_main_score_big'");
    // ButterKnife's DebouncingOnClickListener keeps its enabled flag static. After any bound row
    // is clicked, further clicks on any row are ignored until the re-enable it posts to the view
    // has run.
    view = finder.findRequiredView(source, R.id.li_mine_main_head, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_emergency, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_feedback, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_address, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_order, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_member, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_about, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_point, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.li_mine_main_qrcode, "method 'onClick'");
    view
      .setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View v
          ) {
            target.onClick(v);
          }
        });
  }

  /**
   * Only the five view fields are nulled. The click listeners stay attached to the row views, and
   * those anonymous listeners still hold the target until the views are discarded.
   */
  @Override public void unbind(T target) {
    target.rv_mine_main_head = null;
    target.tv_mine_main_nick = null;
    target.tv_mine_main_level = null;
    target.tv_mine_main_score = null;
    target.tv_mine_main_score_big = null;
  }
}
