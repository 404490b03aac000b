package m6;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable.ConstantState {
       public k_2 a;
   public com.google.android.material.elevation.ElevationOverlayProvider b;
   public float k;
    public float m = 0.0F;
      public float n = 0.0F;
     public float o = 0.0F;
    public ColorStateList c = null;
   public ColorStateList d = null;
    public ColorStateList e = null;
    public ColorStateList f = null;
    public PorterDuff.Mode g = PorterDuff.Mode.SRC_IN;
     public Rect h = null;
    public float i = 1.0F;
    public float j = 1.0F;
   public int l = 255;
      public int p = 0;
     public int q = 0;
    public int r = 0;
   public int s = 0;
   public boolean t = false;
   public Paint.Style u;

    public g_2(k_2 model) {
        // Both constructors set u to FILL_AND_STROKE, and the copy constructor then overwrites it
        // from the source.
        this.u = Paint.Style.FILL_AND_STROKE;
        this.a = model;
        this.b = null;
    }

    /**
     * Copy constructor: every field must be listed here, because a field left out falls back to
     * its default in the copy. The ColorStateLists and the shape are shared by reference, not
     * cloned.
     */
    public g_2(g_2 orig) {
        this.u = Paint.Style.FILL_AND_STROKE;
        this.a = orig.a;
        this.b = orig.b;
        this.k = orig.k;
        this.c = orig.c;
        this.d = orig.d;
        this.g = orig.g;
        this.f = orig.f;
        this.l = orig.l;
        this.i = orig.i;
        this.r = orig.r;
        this.p = orig.p;
        this.t = orig.t;
        this.j = orig.j;
        this.m = orig.m;
        this.n = orig.n;
        this.o = orig.o;
        this.q = orig.q;
        this.s = orig.s;
        this.e = orig.e;
        this.u = orig.u;
        // h gets its own Rect so later changes to either copy's bounds do not affect the other. A
        // null h stays null.
        if (orig.h != null) {
            this.h = new Rect(orig.h);
        }

    }

    @Override
    public Drawable newDrawable() {
        // Each new drawable shares this state object instead of copying it.
        h_2 drawable =  new h_2(this);
        drawable.u = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration-dependent state, so config changes never force a fresh state.
        return 0;
    }
}
