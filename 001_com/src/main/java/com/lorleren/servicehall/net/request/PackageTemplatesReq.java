/*
 * Fetches the current user's school-net packages through "getCurrentUserPackages" on
 * "SchoolNetWorkService", sending only the session token captured at construction. parseFrom
 * decodes the reply into SnpacageInfos, and isListResult returns true.
 * transformZOSRequestCallbackList then maps each entry to a PackageTemplatesResp, keeping their
 * order.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;
import com.lorleren.servicehall.net.zos.RpcCommonMsg.CommonToken;
import com.lorleren.servicehall.net.zos.SchoolNetWork.SnpacageInfos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PackageTemplatesReq extends BaseRequest {

	private CommonToken.Builder builder = new CommonToken.Builder();

	public PackageTemplatesReq() {

		builder.token(InfoSession.getToken());
	}

	@Override
	public String getZOSRequestCode() {
		return "getCurrentUserPackages";
	}

	@Override
	public Object getZOSRequestObject() {
		return builder.build();
	}

	@Override
	public String getZOSServiceNameCode() {
		return "SchoolNetWorkService";
	}

	@Override
    public Object parseFrom(ByteString msg) {
		// An IOException while decoding yields null instead of propagating.
		try { return SnpacageInfos.ADAPTER.decode(msg.toByteArray()); } catch (IOException e) { return null; }
	}

	@Override
	public boolean isListResult(){
		return true;
	}
	
	@Override
	public List<Object> transformZOSRequestCallbackList(Object result) {
		SnpacageInfos infos = (SnpacageInfos) result;
		// An empty package list produces an empty result list.
		int len = infos.snpacageInfos.size();
		List<Object> mList=new ArrayList<Object>();
		for (int i = 0; i < len; i++) {
			PackageTemplatesResp locInfo = new PackageTemplatesResp();
			locInfo.setPackageUuid(infos.snpacageInfos.get(i).packageUuid);
			locInfo.setUserPackageName(infos.snpacageInfos.get(i)
					.packageName);
			locInfo.setUserTemplateName(infos.snpacageInfos.get(i)
					.templateName);
			// The price is stored as a string by concatenating it with an empty string.
			locInfo.setPrice("" + infos.snpacageInfos.get(i).price);
			// Points are pointsPerYuan as an integer times the price; for example, 10 points per
			// yuan and a price of 30 give 300, stored in its string form.
			locInfo.setPoints(""
					+ (Integer.valueOf(InfoSession.pointsPerYuan) * infos
							.snpacageInfos.get(i).price));
			locInfo.setImmediateActivatable(infos.snpacageInfos.get(i)
					.immediateActivatable);
			mList.add(locInfo);
		}
		return mList;
	}

	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected String getRequestCode() {
		return "getCurrentTemplatePackages";
	}
}
