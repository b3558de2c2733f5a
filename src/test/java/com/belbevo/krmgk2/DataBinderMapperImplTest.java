/*
 * Checks the app's data binding mapper under Robolectric. Inflating a registered layout and
 * handing its root to the mapper must give the binding class for the resource variant Android
 * picked: default, sw600dp or v23. Missing or mismatched tags must throw, and an unregistered
 * layout must give null. View arrays never bind. The tests also check that tags map back to layout
 * ids, that BR ids map to names, and that the mapper has one dependency.
 */
package com.belbevo.krmgk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.belbevo.krmgk2.databinding.ActivityLoginBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityLoginBindingSw600dpImpl;
import com.belbevo.krmgk2.databinding.ActivitySelectDomainBindingImpl;
import com.belbevo.krmgk2.databinding.ActivitySelectDomainBindingSw600dpImpl;
import com.belbevo.krmgk2.databinding.AdapterAttenderBindingV23Impl;
import com.belbevo.krmgk2.databinding.ToolbarWithBindingBindingImpl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapper mapper = new DataBinderMapperImpl();

  /**
   * Inflation sets the root's tag from the chosen layout variant, and the mapper reads that tag.
   * assertSame checks that the binding wraps that same root and not a copy.
   */
  private ViewDataBinding bind(int layoutId) {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
    assertSame(root, binding.getRoot());
    return binding;
  }

  @Test
  public void inflatedLayoutsGetTheirBindingClass() {
    assertTrue(bind(R.layout.activity_login) instanceof ActivityLoginBindingImpl);
    assertTrue(bind(R.layout.activity_select_domain) instanceof ActivitySelectDomainBindingImpl);
    assertTrue(bind(R.layout.toolbar_with_binding) instanceof ToolbarWithBindingBindingImpl);
    // SDK 35 always picks layout-v23 over layout.
    assertTrue(bind(R.layout.adapter_attender) instanceof AdapterAttenderBindingV23Impl);
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void sw600dpLayoutsGetTheirOwnBindingClass() {
    assertTrue(bind(R.layout.activity_login) instanceof ActivityLoginBindingSw600dpImpl);
    assertTrue(bind(R.layout.activity_select_domain) instanceof ActivitySelectDomainBindingSw600dpImpl);
  }

  @Test
  public void wrongOrMissingTagsThrowAndUnregisteredLayoutsGiveNull() {
    View view = new View(RuntimeEnvironment.getApplication());
    // A bare View has no tag, which fails before any layout matching.
    RuntimeException noTag = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_login));
    assertEquals("view must have a tag", noTag.getMessage());
    // The tag names a variant that has no binding class for activity_login, so the mapper rejects
    // it.
    view.setTag("layout-land/activity_login_0");
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_login));
    view.setTag("layout/activity_login_0");
    // The tag is valid for activity_login, but the requested layout id is another layout, so the
    // mismatch throws.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_homework));
    // With a tag set, a layout the mapper does not register returns null instead of throwing.
    assertNull(mapper.getDataBinder(null, view, R.layout.adapter_circular_layout));
  }

  @Test
  public void viewArraysNeverBindButStillNeedATag() {
    View view = new View(RuntimeEnvironment.getApplication());
    // Null and empty arrays give null. A single untagged view still throws, and once tagged it
    // gives null, because no layout here binds from several roots.
    assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_login));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_login));
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {view}, R.layout.activity_login));
    view.setTag("layout/activity_login_0");
    assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_login));
  }

  @Test
  public void tagsMapToLayoutIdsAndBrIdsToNames() {
    // Variant prefixes are matched too: the sw600dp and v23 tags map back to the base layout id.
    // Unknown tags and null give 0.
    assertEquals(R.layout.activity_login, mapper.getLayoutId("layout-sw600dp/activity_login_0"));
    assertEquals(R.layout.adapter_attender, mapper.getLayoutId("layout/adapter_attender_0"));
    assertEquals(R.layout.adapter_attender, mapper.getLayoutId("layout-v23/adapter_attender_0"));
    assertEquals(0, mapper.getLayoutId("layout/adapter_circular_layout_0"));
    assertEquals(0, mapper.getLayoutId(null));
    // BR id 0 is always "_all". Id 6 has a name and id 7 has none.
    assertEquals("_all", mapper.convertBrIdToString(0));
    assertEquals("recyclerviewViewModel", mapper.convertBrIdToString(6));
    assertNull(mapper.convertBrIdToString(7));
  }

  @Test
  public void dependsOnTheAdaptersLibraryMapper() {
    // collectDependencies must contribute the adapters library's mapper and nothing more.
    List<DataBinderMapper> dependencies = mapper.collectDependencies();
    assertEquals(1, dependencies.size());
    assertTrue(dependencies.get(0) instanceof com.android.databinding.library.baseAdapters.DataBinderMapperImpl);
  }
}
