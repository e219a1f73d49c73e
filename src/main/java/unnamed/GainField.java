/*
 * Holds one gain value with its name and originator codes, unpacked from the low 16 bits of an
 * int; equality, hashing and text all use those three values.
 */
package unnamed;

public final class GainField {

  public final int originator;

  public final float gain;

  public final int name;

  public GainField(float gain, int name, int originator) {
    this.name = name;
    this.originator = originator;
    this.gain = gain;
  }

  /**
   * Bits 13–15 give name, 10–12 originator, bit 9 the sign and bits 0–8 the magnitude in tenths;
   * name 0 yields null. For example, 0x2605 gives name 1, originator 1 and gain -5/10 = -0.5.
   */
  public static GainField decode(int bitpacked) {
    int name = (bitpacked >> 13) & 0x07;
    if (name == 0) {
      return null;
    } else {
      int sign = (bitpacked & 0x200) != 0 ? -1 : 1;
      float gain = (((bitpacked & 0x1ff) * sign) / 10f);
      int originator = (bitpacked >> 10) & 0x07;
      return new GainField(gain, name, originator);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GainField)) return false;
    GainField other = (GainField) o;
    // Float.compare treats NaN as equal to itself, unlike ==, which keeps equals consistent with
    // hashCode.
    return name == other.name
      && originator == other.originator
      && Float.compare(gain, other.gain) == 0;
  }

  @Override
  public int hashCode() {
    int result = name;
    result = 31 * result + originator;
    result = 31 * result + Float.hashCode(gain);
    return result;
  }

  @Override
  public String toString() {
    return "GainField{" +
      "name=" + name +
      ", originator=" + originator +
      ", gain=" + gain +
      '}';
  }
}
