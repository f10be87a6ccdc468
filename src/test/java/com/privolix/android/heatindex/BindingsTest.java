/*
 * Checks the generated view-binding classes against the app's layouts. Each binding is inflated
 * with a launched activity's inflater, and its fields are checked to point at views in the
 * inflated tree. A view that this layout lacks is checked to be null. Binding a layout that lacks
 * a required view must fail with that view's resource name.
 */
package com.privolix.android.heatindex;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.privolix.android.heatindex.databinding.ClassicfreeBinding;
import com.privolix.android.heatindex.databinding.MainBinding;
import com.privolix.android.heatindex.databinding.ProBinding;
import com.privolix.android.heatindex.databinding.TestthumbBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

	@Test
	public void eachBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
		// Inflating through a launched activity uses that activity's context and theme.
		LayoutInflater inflater = Launcher.launch().get().getLayoutInflater();
		MainBinding main = MainBinding.inflate(inflater);
		assertSame(main.getRoot(), main.seekTemp.getRootView());
		assertEquals(R.id.txtviewWindchill, main.txtviewWindchill.getId());
		// The main layout inflated here has no txtWC view, so that field is null.
		assertNull(main.txtWC);
		ProBinding pro = ProBinding.inflate(inflater);
		assertEquals(R.id.txtWC, pro.txtWC.getId());
		// The temperature spinner holds eight entries, the eight scales that ProTest steps
		// through.
		assertEquals(8, pro.tempsSpinner.getAdapter().getCount());
		ClassicfreeBinding classic = ClassicfreeBinding.inflate(inflater);
		assertSame(classic.getRoot(), classic.btnWindchill.getParent());
		TestthumbBinding thumb = TestthumbBinding.inflate(inflater);
		assertSame(thumb.getRoot(), thumb.actionMap.getParent());
	}

	@Test
	public void aMissingViewIsNamed() throws Exception {
		FrameLayout empty = new FrameLayout(Launcher.launch().get());
		try {
			// bind throws on a required view it cannot find, and the message names its full
			// resource id; adView is the one expected here.
			MainBinding.bind(empty);
			fail();
		} catch (NullPointerException e) {
			assertEquals("Missing required view with ID: com.privolix.android.heatindex:id/adView", e.getMessage());
		}
	}
}
