// Stand-in for the animation library's keyframe (shrunk name m1.a_2): b() start, a() end progress, c() static value.
package m1;

public class a_2 {
    public final float startProgress;
    public final float endProgress;
    public final boolean isStatic;

    public a_2(float startProgress, float endProgress, boolean isStatic) {
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.isStatic = isStatic;
    }

    public float b() {
        return startProgress;
    }

    public float a() {
        return endProgress;
    }

    public boolean c() {
        return isStatic;
    }
}
