// Stand-in for the Baidu search SDK's GeoCodeResult (the SDK is not served here): a forward geocode result; the stand-in makes none.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
