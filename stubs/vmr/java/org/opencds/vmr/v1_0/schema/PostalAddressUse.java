// Stand-in for the OpenCDS vMR schema type PostalAddressUse.
package org.opencds.vmr.v1_0.schema;

/**
 * What an address is used for: H for home, WP for work place.
 */
public enum PostalAddressUse {
    H,
    WP
}
