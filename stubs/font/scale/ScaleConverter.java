// Stand-in: Compose FontScaleConverter (the sp/dp conversion interface).
package font.scale;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
