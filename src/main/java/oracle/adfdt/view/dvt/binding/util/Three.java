package oracle.adfdt.view.dvt.binding.util;

import oracle.adfdt.view.common.binding.utils.Two;

/**
 * A triple of related objects
 */
public class Three<First, Second, Third> extends Two {
    private Third _three;

    /**
     * Creates an instance of a triple.
     */
    public Three(First first, Second second, Third third) {
      super(first, second);
        _three = third;
    }

    /**
     * Returns the third object.
     */
    public Third getThree() {
        return _three;
    }

    /**
     * Sets the third object.
     */
    public void setThree(Third third) {
        _three = third;
    }

/**
   * Determines if one Three object is equal to another.  Returns true for
   * the same instance, otherwise tests if the other object is a
   * <code>Three</code> with equal <code>one</code>, <code>two</code>, and
   * <code>three</code> objects.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;

    // Uses instanceof, so an instance of a Three subclass can equal a plain Three.
    if (o instanceof Three) {
      Three t = (Three) o;

      Object thisOne = getOne();
      Object thisTwo = getTwo();
      Object thisThree = getThree();
      
      Object otherOne = t.getOne();
      Object otherTwo = t.getTwo();
      Object otherThree = t.getThree();

      // Each component is compared null-safely: two nulls match, while null against non-null does
      // not.
      if (thisOne == null && otherOne != null)
          return false;
      if (otherOne == null && thisOne != null)
          return false;
        
      if (thisOne != null && thisOne.equals(otherOne) == false)
        return false;
      
      if (thisTwo == null && otherTwo != null)
          return false;
      if (otherTwo == null && thisTwo != null)
          return false;
        
      if (thisTwo != null && thisTwo.equals(otherTwo) == false)
        return false;
      
      if (thisThree == null && otherThree != null)
          return false;
      if (otherThree == null && thisThree != null)
          return false;
        
      if (thisThree != null && thisThree.equals(otherThree) == false)
        return false;
      
      return true;
    }

    return false;
  }
    
  @Override
  public int hashCode() {
    // Null components add 0. The weights 7, 11 and 13 make swapped components usually hash
    // differently. For example, one hashing to 1 with the rest null gives 7. Equal components give
    // equal hashes, which keeps this consistent with equals.
    Object one = getOne();
    Object two = getTwo();
    Object three = getThree();

    int ret = 0;
    
    if (one != null)
      ret += 7 * one.hashCode();

    if (two != null)
      ret += 11 * two.hashCode();

    if (three != null)
      ret += 13 * three.hashCode();
    
    return ret;
  }
}
