/*
 * Immutable record of one rising bubble, read by PetScene on every frame: xPosition is a fraction
 * of the canvas width, size a radius passed through toPx, speed and offset set how fast and from
 * which phase it cycles, alpha its base opacity, and drift the sideways sway in pixels. equals and
 * hashCode go by the bit patterns of all six floats, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.pet;

import layout.ComposeHelpers;
public final class Bubble {
    public final float xPosition;
    public final float size;
    public final float speed;
    public final float offset;
    public final float alpha;
    public final float drift;

    public Bubble(float xPosition, float size, float speed, float offset, float alpha, float drift) {
        this.xPosition = xPosition;
        this.size = size;
        this.speed = speed;
        this.offset = offset;
        this.alpha = alpha;
        this.drift = drift;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Bubble)) {
            return false;
        } else {
            Bubble other = (Bubble) o;
            if (Float.compare(this.xPosition, other.xPosition) != 0) {
                return false;
            } else if (Float.compare(this.size, other.size) != 0) {
                return false;
            } else if (Float.compare(this.speed, other.speed) != 0) {
                return false;
            } else if (Float.compare(this.offset, other.offset) != 0) {
                return false;
            } else if (Float.compare(this.alpha, other.alpha) != 0) {
                return false;
            } else {
                return Float.compare(this.drift, other.drift) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // xPosition is multiplied by 31 first, the next four fields pass through
        // ComposeHelpers.hashStep with 31, and drift is added last without a multiplier.
        int hash = Float.floatToIntBits(this.xPosition) * 31;
        hash = ComposeHelpers.hashStep(this.size, hash, 31);
        hash = ComposeHelpers.hashStep(this.speed, hash, 31);
        hash = ComposeHelpers.hashStep(this.offset, hash, 31);
        hash = ComposeHelpers.hashStep(this.alpha, hash, 31);
        return Float.floatToIntBits(this.drift) + hash;
    }

    @Override
    public final String toString() {
        return "Bubble(x=" + this.xPosition + ", size=" + this.size + ", speed=" + this.speed + ", offset=" + this.offset + ", alpha=" + this.alpha + ", drift=" + this.drift + ')';
    }
}
