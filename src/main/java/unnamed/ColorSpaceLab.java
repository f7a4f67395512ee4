/*
 * Color space whose behavior depends on type: type 0 converts CIE L*a*b* values to and from XYZ
 * against a shared white point, and every other type treats components as XYZ clamped to [-2, 2].
 * Conversion to XYZ is split: convertToXy packs x and y into one long, and convertToZ returns z,
 * so callers need both. convertFromXyz goes the other way, clamps the result and hands it with
 * alpha to ColorSpaceUtil.create.
 */
package unnamed;

public final class ColorSpaceLab extends ColorSpace2 {
    public final int type;

    public ColorSpaceLab(int id, int type, long model, String name) {
        super(name, model, id);
        this.type = type;
    }

    @Override
    public final float getMinValue(int component) {
        // For type 0, component 0 (lightness) runs from 0 to 100 and the other two from -128 to
        // 128; other types use -2 for every component.
        switch (this.type) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (this.type) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final long convertToXy(float v0, float v1, float v2) {
        switch (this.type) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                // The lightness term fy gets a scaled by 0.002 (1/500) added to form fx. For L=100
                // and a=0, fy=1 and fx=1, both cube to 1, so x equals whitePoint[0] and y equals
                // whitePoint[1]. For L=0, fy=16/116≈0.1379, which is below 0.2069, so the linear
                // branch gives (0.1379-0.1379)*k=0.
                float fy = (v0 + 16.0f) / 116.0f;
                float da = (v1 > 128.0f ? 128.0f : v1) * 0.002f;
                float fx = da + fy;
                // Values above 0.20689656 are cubed and smaller ones use a linear segment.
                // 0.20689656 cubed is about 0.008856, the threshold convertFromXyz uses, so both
                // directions switch branch at the same point.
                float cubeX = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                if (fy > 0.20689656f) {
                    fy *= fy * fy;
                } else {
                    float shifted = fy - 0.13793103f;
                    fy = shifted * 0.12841855f;
                }
                float[] whitePoint = ColorSpacesKt.whitePoint;
                float x = cubeX * whitePoint[0];
                fy *= whitePoint[1];
                // Puts the raw float bits of x in the high 32 bits and of y in the low 32; the
                // mask stops a negative y's sign extension from overwriting x.
                return (4294967295L & ((long) Float.floatToRawIntBits(fy))) | (((long) Float.floatToRawIntBits(x)) << 32);
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                // Only v0 and v1 are clamped and packed in the same layout; v2 is ignored here
                // because convertToZ supplies it.
                return (4294967295L & ((long) Float.floatToRawIntBits(v1))) | (((long) Float.floatToRawIntBits(v0)) << 32);
        }
    }

    @Override
    public final float convertToZ(float v0, float v1, float v2) {
        switch (this.type) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                float fy = (v0 + 16.0f) / 116.0f;
                // b is scaled by 0.005 (1/200) and subtracted from fy, mirroring how a is added in
                // convertToXy.
                float db = (v2 > 128.0f ? 128.0f : v2) * 0.005f;
                float fz = fy - db;
                if (fz > 0.20689656f) {
                    fz *= fz * fz;
                } else {
                    fz = (fz - 0.13793103f) * 0.12841855f;
                }
                return fz * ColorSpacesKt.whitePoint[2];
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                return v2 > 2.0f ? 2.0f : v2;
        }
    }

    @Override
    public final long convertFromXyz(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        switch (this.type) {
            case 0:
                float[] whitePoint = ColorSpacesKt.whitePoint;
                float fx = x / whitePoint[0];
                float fy = y / whitePoint[1];
                float fz = z / whitePoint[2];
                // Above the threshold a cube root is taken; otherwise the linear slope 7.787037
                // (the reciprocal of 0.12841855) plus the offset 0.13793103 undoes the segment in
                // convertToXy. An X equal to whitePoint[0] gives a ratio of 1 and a root of 1.
                if (fx > 0.008856452f) {
                    fx = (float) Math.cbrt(fx);
                } else {
                    fx = (fx * 7.787037f) + 0.13793103f;
                }
                if (fy > 0.008856452f) {
                    fy = (float) Math.cbrt(fy);
                } else {
                    fy = (fy * 7.787037f) + 0.13793103f;
                }
                if (fz > 0.008856452f) {
                    fz = (float) Math.cbrt(fz);
                } else {
                    fz = (fz * 7.787037f) + 0.13793103f;
                }
                float lightness = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Clamps to the same ranges that getMinValue and getMaxValue report for type 0.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorSpaceUtil.create(lightness, a, b, alpha, colorSpace);
            default:
                // Each XYZ component is clamped to [-2, 2] and passed through unchanged otherwise.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                float clampedZ = !(z > 2.0f) ? z : 2.0f;
                return ColorSpaceUtil.create(x, y, clampedZ, alpha, colorSpace);
        }
    }
}
