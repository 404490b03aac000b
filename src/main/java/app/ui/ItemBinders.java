/*
 * Single Function3 class whose kind picks a three-argument action for list items: a no-op inset
 * callback, a combiner over three boolean flags, a bind step that hides an item's text and image,
 * or an inflater that builds a view binding for one of three item layouts. The inflating kinds
 * build the layout, look up each required child, wrap the children in a binding and pass the root
 * to ItemViews.applyInsets before returning the binding. A required child that cannot be found
 * makes inflation throw a NullPointerException naming the missing ID.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import by.pelsarix.myparcels.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import bindings.ItemBinding;
import databinding.ItemDetailsBinding;
import databinding.ItemUpdatingBinding;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;


import kotlin.jvm.internal.Intrinsics;

public final class ItemBinders extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public static final ItemBinders BINDER_0 = new ItemBinders(0);
	public static final ItemBinders BINDER_1 = new ItemBinders(1);
	public static final ItemBinders BINDER_5 = new ItemBinders(5);
	public static final ItemBinders BINDER_6 = new ItemBinders(6);
	public static final ItemBinders BINDER_7 = new ItemBinders(7);
	public static final ItemBinders BINDER_8 = new ItemBinders(8);
	/**
	 * Selects the branch in invoke and in combine; kinds 0-7 have their own invoke case, and any
	 * other kind uses the item_updating inflater.
	 */
	public final int kind;

	public ItemBinders(int kind) {
		super(3);
		this.kind = kind;
	}

	/**
	 * Reduces three flags by kind: 1 is AND, 2 is NAND, 3 is NOR, and any other kind (4 when
	 * called from invoke) is OR. With true, false, true, kind 1 gives false, kind 2 true, kind 3
	 * false and kind 4 true.
	 */
	public final Boolean combine(boolean z, boolean z2, boolean z3) {
		switch (this.kind) {
			case 1:
				if (!z || !z2 || !z3) return false;
				return true;
			case 2:
				if (z && z2 && z3) return false;
				return true;
			case 3:
				if (z || z2 || z3) return false;
				return true;
			default:
				if (!z && !z2 && !z3) return false;
				return true;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				{
					// Kind 0 only null-checks its three arguments and leaves the view untouched.
					View view = (View) obj;
					WindowInsetsCompat insets = (WindowInsetsCompat) obj2;
					InitialPadding padding = (InitialPadding) obj3;
					Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
					Intrinsics.checkNotNullParameter(insets, "<anonymous parameter 1>");
					Intrinsics.checkNotNullParameter(padding, "<anonymous parameter 2>");
					return unit;
				}
			case 1:
				return combine((Boolean) obj, (Boolean) obj2, (Boolean) obj3);
			case 2:
				return combine((Boolean) obj, (Boolean) obj2, (Boolean) obj3);
			case 3:
				return combine((Boolean) obj, (Boolean) obj2, (Boolean) obj3);
			case 4:
				return combine((Boolean) obj, (Boolean) obj2, (Boolean) obj3);
			case 5:
				{
					ItemBinding binding = (ItemBinding) obj;
					((Number) obj2).intValue();
					List payloads = (List) obj3;
					Intrinsics.checkNotNullParameter(binding, "binding");
					View text = binding.text;
					Intrinsics.checkNotNullExpressionValue(text, "binding.text");
					// Both views become GONE (8), so they take no layout space; the position and
					// payloads are read but not used.
					text.setVisibility(8);
					View image = binding.image;
					Intrinsics.checkNotNullExpressionValue(image, "binding.image");
					image.setVisibility(8);
					return unit;
				}
			case 6:
				{
					LayoutInflater inflater = (LayoutInflater) obj;
					ViewGroup parent = (ViewGroup) obj2;
					boolean attachToParent = (Boolean) obj3;
					Intrinsics.checkNotNullParameter(inflater, "inflater");
					Intrinsics.checkNotNullParameter(parent, "parent");
					// ItemBinding inflation is left to its own inflate, which receives the attach
					// flag directly.
					ItemBinding binding = ItemBinding.inflate(inflater, parent, attachToParent);
					ConstraintLayout root = binding.root;
					Intrinsics.checkNotNullExpressionValue(root, "root");
					ItemViews.applyInsets(root);
					return binding;
				}
			case 7:
				{
					LayoutInflater inflater = (LayoutInflater) obj;
					ViewGroup parent = (ViewGroup) obj2;
					boolean attachToParent = (Boolean) obj3;
					Intrinsics.checkNotNullParameter(inflater, "inflater");
					Intrinsics.checkNotNullParameter(parent, "parent");
					// Inflated with attach set to false so the returned view is the layout root
					// rather than the parent; it is added to the parent by hand afterwards when
					// requested.
					View view = inflater.inflate(R.layout.item_details, parent, false);
					if (attachToParent) {
						parent.addView(view);
					}
					// id of the first child view that could not be found
					int missingId = R.id.barcode;
					ImageButton barcode = (ImageButton) ItemViews.findChild(view, R.id.barcode);
					if (barcode != null) {
						// Each step sets missingId just before its lookup, so if barcode and
						// consolidations exist but copy does not, the chain stops and the error
						// names R.id.copy.
						missingId = R.id.consolidations;
						LinearLayout consolidations = (LinearLayout) ItemViews.findChild(view, R.id.consolidations);
						if (consolidations != null) {
							missingId = R.id.copy;
							ImageButton copy = (ImageButton) ItemViews.findChild(view, R.id.copy);
							if (copy != null) {
								missingId = R.id.dispute;
								TextView dispute = (TextView) ItemViews.findChild(view, R.id.dispute);
								if (dispute != null) {
									missingId = R.id.dispute_title;
									TextView disputeTitle = (TextView) ItemViews.findChild(view, R.id.dispute_title);
									if (disputeTitle != null) {
										missingId = R.id.id;
										TextView id = (TextView) ItemViews.findChild(view, R.id.id);
										if (id != null) {
											missingId = R.id.location;
											TextView location = (TextView) ItemViews.findChild(view, R.id.location);
											if (location != null) {
												missingId = R.id.location_hint;
												TextView locationHint = (TextView) ItemViews.findChild(view, R.id.location_hint);
												if (locationHint != null) {
													missingId = R.id.overlay;
													MaterialTextView overlay = (MaterialTextView) ItemViews.findChild(view, R.id.overlay);
													if (overlay != null) {
														missingId = R.id.overlay_anchor;
														// The two guidelines are checked only for presence
														// and are not passed to the binding.
														if ((Guideline) ItemViews.findChild(view, R.id.overlay_anchor) != null) {
															missingId = R.id.start;
															if ((Guideline) ItemViews.findChild(view, R.id.start) != null) {
																missingId = R.id.time_checked;
																TextView timeChecked = (TextView) ItemViews.findChild(view, R.id.time_checked);
																if (timeChecked != null) {
																	missingId = R.id.time_travel;
																	TextView timeTravel = (TextView) ItemViews.findChild(view, R.id.time_travel);
																	if (timeTravel != null) {
																		ConstraintLayout root = (ConstraintLayout) view;
																		// The binding is built only when all thirteen
																		// lookups succeed; the root is cast to
																		// ConstraintLayout, so any other root type throws
																		// ClassCastException.
																		ItemDetailsBinding itemDetailsBinding = new ItemDetailsBinding(root, barcode, consolidations, copy, dispute, disputeTitle, id, location, locationHint, overlay, timeChecked, timeTravel);
																		Intrinsics.checkNotNullExpressionValue(root, "root");
																		ItemViews.applyInsets(root);
																		return itemDetailsBinding;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// Reached only when a lookup returned null; getResourceName gives the full
					// package:type/entry name for the message.
					String resourceName = view.getResources().getResourceName(missingId);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}
			default:
				{
					LayoutInflater inflater = (LayoutInflater) obj;
					ViewGroup parent = (ViewGroup) obj2;
					boolean attachToParent = (Boolean) obj3;
					Intrinsics.checkNotNullParameter(inflater, "inflater");
					Intrinsics.checkNotNullParameter(parent, "parent");
					// The default branch, used by kind 8 and any unlisted kind, inflates
					// item_updating the same way and requires a progress indicator and a text
					// view.
					View view = inflater.inflate(R.layout.item_updating, parent, false);
					if (attachToParent) {
						parent.addView(view);
					}
					int missingId = R.id.progress;
					// The progress indicator must exist, but only the text view goes into the
					// binding.
					if ((CircularProgressIndicator) ItemViews.findChild(view, R.id.progress) != null) {
						missingId = R.id.text;
						TextView textView = (TextView) ItemViews.findChild(view, R.id.text);
						if (textView != null) {
							ConstraintLayout root = (ConstraintLayout) view;
							ItemUpdatingBinding itemUpdatingBinding = new ItemUpdatingBinding(root, textView);
							Intrinsics.checkNotNullExpressionValue(root, "root");
							ItemViews.applyInsets(root);
							return itemUpdatingBinding;
						}
					}
					String resourceName = view.getResources().getResourceName(missingId);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}
		}
	}
}
