package m6;

public final class d_2 extends lc.d_2 {
    @Override
    public final void k(float length, float interpolation, u_2 shapePath) {
        // sin 90° is 1 and sin 0° is 0, so the point is (interpolation·length, 0). For example,
        // length 10 and interpolation 0.5 give d(5, 180, 90) followed by c(5, 0).
        shapePath.d(interpolation * length, 180.0F, 90.0F);
        double sin90 = Math.sin(Math.toRadians(90.0f));
        double interp = interpolation;
        double len = length;
        float x = (float) (sin90 * interp * len);
        double sin0 = Math.sin(Math.toRadians(0.0f));
        shapePath.c(x, (float) (sin0 * interp * len));
    }

    protected d_2() {
        super(0);
    }
}
