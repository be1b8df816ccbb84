/*
 * Holds typed references to the views of the ac_gd_map layout (a search bar, a map view and two
 * lists) so callers can reach them without findViewById. Each static inflate overload ends in
 * DataBindingUtil.inflate with R.layout.ac_gd_map, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The concrete subclass finds the views and hands
 * them to the protected constructor. Because the fields are final, they stay fixed for the life of
 * the binding.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.sc.zydj_buy.R;

public abstract class AcGdMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBackIv;

  @NonNull
  public final TextView baseSearchTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myLocationIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchKeywordLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Stores the views the subclass located in the inflated tree; _localFieldCount is the number of
   * observable fields the base class must track, and the subclass passes 0.
   */
  protected AcGdMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView baseBackIv, TextView baseSearchTv, TextView cityTv, ImageView image, MapView mapView,
      ImageView myLocationIv, RecyclerView recyclerView, EditText searchEt,
      LinearLayout searchKeywordLayout, LinearLayout searchLayout, RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBackIv = baseBackIv;
    this.baseSearchTv = baseSearchTv;
    this.cityTv = cityTv;
    this.image = image;
    this.mapView = mapView;
    this.myLocationIv = myLocationIv;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchKeywordLayout = searchKeywordLayout;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
  }

  @NonNull
  public static AcGdMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the process-wide default DataBindingComponent, then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcGdMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root, if given, only supplies layout parameters and the caller adds the view itself.
    return DataBindingUtil.<AcGdMapBinding>inflate(inflater, R.layout.ac_gd_map, root, attachToRoot, component);
  }

  @NonNull
  public static AcGdMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcGdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters until
    // the caller places it in a container.
    return DataBindingUtil.<AcGdMapBinding>inflate(inflater, R.layout.ac_gd_map, null, false, component);
  }

  public static AcGdMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding built for the view matches ac_gd_map; the cast holds only
   * for views inflated from that layout.
   */
  public static AcGdMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcGdMapBinding)bind(component, view, R.layout.ac_gd_map);
  }
}
