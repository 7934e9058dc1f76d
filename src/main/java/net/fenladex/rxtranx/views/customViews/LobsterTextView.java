/*
 * A TextView whose constructors all set its typeface from the asset Lobster-Regular.ttf. The font
 * is not loaded in the layout editor, where isInEditMode is true, so previews use the default
 * typeface.
 */
package net.fenladex.rxtranx.views.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class LobsterTextView extends TextView {

	public LobsterTextView(Context context) {
		super(context);
		if (!isInEditMode()) {
			init(context);
		}
	}

	public LobsterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			init(context);
		}
	}

	public LobsterTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (!isInEditMode()) {
			init(context);
		}
	}

	private void init(Context context) {
		// Loads the font from assets again for each new view instance.
		Typeface face = Typeface.createFromAsset(context.getAssets(),
				"Lobster-Regular.ttf");
		setTypeface(face);
	}

}
