// Stand-in for an animation's float value (a float keyframe animation); l() is its current value.
package c1;

public class e_2 {
    public float value;

    public e_2(float value) {
        this.value = value;
    }

    public float l() {
        return value;
    }
}
