/*
 * Runs the same upload flow as UploadModel but against its own base address.
 */
package com.welbetix.smart_meixi.ui.global.upload;

public class CityUploadModel extends UploadModel {
	//重写父类方法，每个模块指向自己的接口地址
	@Override
	protected String getUrl() {
		return "http://203.0.113.5:9998/cityman-connect/";
	}
}
