// Stand-in for the Baidu map SDK's Overlay (the SDK is not served here): something added to the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
