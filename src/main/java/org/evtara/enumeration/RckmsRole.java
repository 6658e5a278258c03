package org.evtara.enumeration;

public enum RckmsRole 
{
  RCKMS_ADMINISTRATOR("RCKMS Administrator"),
  JURISDICTION_ADMINISTRATOR("Jurisdiction Administrator"),
  JURISDICTION_MEMBER("Jurisdiction Member");
  
  private final String label;
  
  private RckmsRole(String text)
  {
      this.label = text;
  }
  
  public String getLabel()
  {
      return label;
  }
  
  /** This method will return null if the roleName is not valid
   * 
   * @param roleName
   * @return the matching role, or null
   */
  public static RckmsRole valueOfNoException(String roleName)
  {
    // Matches the constant name, not the label: "jurisdiction_member" gives JURISDICTION_MEMBER,
    // but "Jurisdiction Member" or null gives null.
    RckmsRole role = null;
    
    for (RckmsRole item : values()) 
    {
      if(item.toString().equalsIgnoreCase(roleName))
      {
        role = item;
        break;
      }
    }
    return role;
  }
  
}
