package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;
import com.lorleren.servicehall.net.zos.RpcCommonMsg.CommonToken;
import com.lorleren.servicehall.net.zos.SchoolNetWork;
import com.lorleren.servicehall.net.zos.SchoolNetWork.SnpacageInfos;
import com.quamenix.common.netty.client.ZocPreSocketClient;
import com.quamenix.common.netty.rpc.PreRpcCallback;

import java.util.ArrayList;
import java.util.List;

public class PackageTemplatesReq extends BaseRequest {

	private CommonToken.Builder builder = CommonToken.newBuilder();

	public PackageTemplatesReq() {

		builder.setToken(InfoSession.getToken());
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
	public Object getZOSStub(ZocPreSocketClient zpsc) {
		return SchoolNetWork.SchoolNetWorkService.newStub(zpsc);
	}

	@Override
    public Object getZOSRequestCallback() { return new PreRpcCallback<Object>(); }

	@Override
	public boolean isListResult(){
		return true;
	}
	
	@Override
	public List<Object> transformZOSRequestCallbackList(Object result) {
		SnpacageInfos infos = (SnpacageInfos) result;
		int len = infos.getSnpacageInfosCount();
		List<Object> mList=new ArrayList<Object>();
		for (int i = 0; i < len; i++) {
			PackageTemplatesResp locInfo = new PackageTemplatesResp();
			locInfo.setPackageUuid(infos.getSnpacageInfos(i).getPackageUuid());
			locInfo.setUserPackageName(infos.getSnpacageInfos(i)
					.getPackageName());
			locInfo.setUserTemplateName(infos.getSnpacageInfos(i)
					.getTemplateName());
			locInfo.setPrice("" + infos.getSnpacageInfos(i).getPrice());
			locInfo.setPoints(""
					+ (Integer.valueOf(InfoSession.pointsPerYuan) * infos
							.getSnpacageInfos(i).getPrice()));
			locInfo.setImmediateActivatable(infos.getSnpacageInfos(i)
					.getImmediateActivatable());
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
