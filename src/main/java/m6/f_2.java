package m6;

public final class f_2 {

   public final float a;

    public f_2(float offset)
    {
        this.a = offset;

    }

    public final c_2 a(c_2 in)
    {
        // An i_2 is returned as is; anything else is wrapped in a b_2 carrying offset a.
        return !(in instanceof i_2) ? new b_2(this.a, in):in;

    }


}
