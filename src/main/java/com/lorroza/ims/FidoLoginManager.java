/*
 * Runs fingerprint registration, login and deregistration through the SSUserManager SDK and a
 * server, and reports every outcome as a result map passed to a CallBack. The public entry points
 * check their parameters, initialise the SDK and check the device. They then call
 * showFingerprintScreen with "Reg", "Auth" or "Dereg", which does the first server round where one
 * is needed and hands the FIDO message to handleFidoResult. The listener installed there does the
 * second server round once the SDK reports a successful scan. Each server round runs in the same
 * order: key exchange, JWT creation, RequestSender.send, verification, decryption and conversion
 * to a map. rspMap, callBack, reqUrl, userManager and the dialog are shared fields that each call
 * overwrites, so one instance should run one flow at a time.
 */
package com.lorroza.ims;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.ssenstone.stonepass.libstonepass_sdk.SSUserManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * FIDO 인증 클래스
 */
public class FidoLoginManager {

	/**
	 * Passed as the tag argument to every SsoUtils.writeLog call in this class.
	 */
	private static final String logTag = "f";

	private Context context;
	private String serverUrl;
	private String affiliateSiteNo;
	private String accessToken;
	private String returnUrl;
	/**
	 * Handed as the first argument to every SsoUtils.writeLog call; the request and response
	 * payloads are only written through that call.
	 */
	private Boolean loggable;
	/**
	 * Replaced with a new instance by each entry point and by checkEasyLoginRegistered. The
	 * listeners and the cancel handlers use whichever instance was assigned last.
	 */
	private SSUserManager userManager;
	private String langCode;
	private String reqUrl;
	/**
	 * Merged into the cancel result and the successful Reg result, so its keys reach the caller
	 * together with the result codes.
	 */
	private Map<String, Object> extraParams;
	/**
	 * Shared result map that nearly every method and listener reassigns. Deferred handlers such as
	 * dialog buttons read it when they fire, so they send whatever was assigned last.
	 */
	private Map<String, Object> rspMap;
	/**
	 * Set by each entry point and again by showFingerprintScreen. The anonymous listeners report
	 * through FidoLoginManager.this.callBack, so a later flow on the same instance redirects them.
	 */
	private CallBack callBack;
	private SSUserManager.SSFidoListener fidoListener;
	/**
	 * Supplied by the caller of registerFingerprint or, when empty, filled from the server's
	 * fidoSysId; passed to FIDOMakeRegReqMessage.
	 */
	private String fidoSysId;
	/**
	 * Created once on first use and reused for every later scan; showFingerprintScreen resets its
	 * layout and buttons each time.
	 */
	private Dialog fingerprintDialog;
	/**
	 * Supplied by the caller or filled from the server's fidoCtfInf. It is the SDK user name for
	 * Reg and is compared with the local PINUSER id once registration succeeds.
	 */
	private String fidoCtfInfo;
	/**
	 * Taken from mobDvcMdlNm in the first Reg server answer and sent back in the second Reg round.
	 */
	private String mobileModelName;
	/**
	 * When true, registerFingerprint keeps the earlier extraParams, an unregistered device in
	 * loginFingerprint may go to the easy-auth request, and a successful Auth with mode "0" runs
	 * callLoginAfterProcess.
	 */
	private Boolean easyLoginEnabled;
	/**
	 * Set by handleFidoResult to "701", "702" or "704" for Reg, Auth and anything else. Inside
	 * authenticationFailed the int parameter of the same name hides this field.
	 */
	private String errorCode;
	/**
	 * In loginFingerprint, "1" makes an unregistered device answer 44/705 at once. After a
	 * successful Auth, "0" together with easyLoginEnabled starts callLoginAfterProcess.
	 */
	private String afcPcMode;
	/**
	 * The ERROR_MESSAGE_44_7xx format chosen by handleFidoResult; the Auth reset dialog formats
	 * its failure message with it.
	 */
	private String errorMessageFormat;
	/**
	 * Sent as ccoDlyMsg in the easy-auth and login follow-up payloads, and only when it is not
	 * empty.
	 */
	private String ccoDelayMsg;

	/**
	 * Only stores configuration. No SDK or server work happens until one of the public methods is
	 * called.
	 */
	public FidoLoginManager(Context context, String serverUrl, String affiliateSiteNo, String accessToken, String returnUrl, String langCode, Boolean loggable, Boolean easyLoginEnabled) {
		this.context = context;
		this.serverUrl = serverUrl;
		this.affiliateSiteNo = affiliateSiteNo;
		this.accessToken = accessToken;
		this.returnUrl = returnUrl;
		this.langCode = langCode;
		this.loggable = loggable;
		this.easyLoginEnabled = easyLoginEnabled;
		this.errorCode = "";
		this.errorMessageFormat = "";
		// Sets the global domain in AppConfig straight away, so code that reads AppConfig sees
		// this server before any flow starts.
		AppConfig.setDomain(serverUrl);
	}

	/**
	 * Fingerprint 단말 등록 메소드<br>
	 * FIDO 사용자 정보가 없으면 서버에서 조회한 후 지문 등록 화면을 띄운다.
	 *
	 * #### 실패일 경우
	 *  #### 모바일시스템오류 : 모바일시스템 내부 오류(rspC:44002)<br>
	 *  #### FIDO 초기화 실패(rspC:44701)<br>
	 */
	public void registerFingerprint(String akUrl, String fidoSysId, String fidoCtfInfo, String afcPcMode, Map<String, Object> extraParams, CallBack callBack) {
		// Every exit below assigns a fresh map, so this empty map is never what reaches the
		// caller.
		rspMap = new HashMap<String, Object>();

		// A missing callback has no channel to report on, so the error map is only logged and the
		// method returns silently.
		if (SsoUtils.isEmpty(callBack)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "콜백함수"));
			SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
			return;
		}

		// These values are stored before validation, so the listeners and showFingerprintScreen
		// can read them from the fields later.
		this.afcPcMode = afcPcMode;
		this.callBack = callBack;
		this.fidoSysId = fidoSysId;
		this.fidoCtfInfo = fidoCtfInfo;

		// With easy login enabled, extraParams is left as it was: null if it was never set, or the
		// value from an earlier call.
		if (!this.easyLoginEnabled) {
			this.extraParams = extraParams;
		}

		// validateParams returns an empty map when everything is present; any non-empty map is the
		// error to report.
		rspMap = validateParams(akUrl);
		if (!SsoUtils.isEmpty(rspMap)) {
			this.callBack.sSoCallBack(rspMap);
			return;
		}

		if (SsoUtils.isEmpty(this.callBack)) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "콜백함수"));
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "콜백함수"));
			this.callBack.sSoCallBack(rspMap);
			return;
		}

		// A new SDK instance is made on every call. The request URL handed to SSInit is serverUrl
		// followed by akUrl, and any nonzero result is reported as 44/701 with that number in the
		// message.
		userManager = new SSUserManager();
		String info = "{\"USERREQUESTURL\":\"" + serverUrl + akUrl + "\",\"LICKEY\":\"YOUR_LICENSE_KEY\"}";
		int sdkResult = userManager.SSInit(context, null, info);
		if (sdkResult != 0) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_701), context.getString(R.string.str_fingerprint), "FIDO", Integer.toString(sdkResult)));
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "701", "A"
				, String.format(context.getString(R.string.ERROR_MESSAGE_44_701)
				, context.getString(R.string.str_fingerprint), "FIDO", Integer.toString(sdkResult)));
			this.callBack.sSoCallBack(rspMap);
			return;
		}

		// Negative results from SSCheckDevice stop the flow: -1 and -2 map to 44/715, -3 maps to
		// 44/716, and any other negative value maps to 99/701 with the number. Zero or more
		// continues.
		sdkResult = userManager.SSCheckDevice();
		if (sdkResult < 0) {
			if (sdkResult == -1 || sdkResult == -2) {
				SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_715)));
				rspMap = SsoUtils.createResultMapWithAlert(context, "44", "715", "A", String.format(context.getString(R.string.ERROR_MESSAGE_44_715)));
			} else if (sdkResult == -3) {
				SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_716)));
				rspMap = SsoUtils.createResultMapWithAlert(context, "44", "716", "A", String.format(context.getString(R.string.ERROR_MESSAGE_44_716)));
			} else {
				SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_99_701), context.getString(R.string.str_fingerprint), Integer.toString(sdkResult)));
				rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "E"
					, String.format(context.getString(R.string.ERROR_MESSAGE_99_701)
					, context.getString(R.string.str_fingerprint), Integer.toString(sdkResult)));
			}
			this.callBack.sSoCallBack(rspMap);
			return;
		} else {
			// If either identifier is missing, both are fetched together from the fidoCtfInfoPath
			// endpoint, so a caller may pass only one and still have both overwritten.
			if (SsoUtils.isEmpty(this.fidoSysId) || SsoUtils.isEmpty(this.fidoCtfInfo)) {
				Map<String, Object> payload = new HashMap<String, Object>();
				// The access token is the only payload of the lookup, so it is required only when
				// the lookup is needed.
				if (SsoUtils.isEmpty(this.accessToken)) {
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "접근토큰"));
					rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "접근토큰"));
					this.callBack.sSoCallBack(rspMap);
					return;
				}
				// Any exception in the round, including a missing key in the answer, ends in the
				// catch below and is reported as 99/701.
				try {
					// 0. 키 교환
					String clientHalfKey = CryptoHelper.createClientKey();
					// An empty server half key means the key exchange failed; it is reported as
					// 77/021, the same code used for an empty JWT.
					String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
					if (SsoUtils.isEmpty(serverHalfKey)) {
						SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_77_021));
						rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
						this.callBack.sSoCallBack(rspMap);
						return;
					}
					// The JWT is built from both half keys, the affiliate site number and this
					// payload; the same server half key later verifies and decrypts the answer.
					payload.put("acesTkn", this.accessToken);
					String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, affiliateSiteNo, payload);
					if (SsoUtils.isEmpty(jwt)) {
						SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_77_021));
						rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
						this.callBack.sSoCallBack(rspMap);
						return;
					}
					// 1. 서버 요청
					String resultMsg = RequestSender.send(serverUrl + AppConfig.fidoCtfInfoPath, jwt);
					// An empty answer from RequestSender is reported as 77/004 without trying to
					// verify it.
					if (SsoUtils.isEmpty(resultMsg)) {
						SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_77_004));
						rspMap = SsoUtils.createResultMapWithAlert(context, "77", "004", "E", context.getString(R.string.ERROR_MESSAGE_77_004));
						this.callBack.sSoCallBack(rspMap);
						return;
					}
					// 2. 결과 검증
					if (!CryptoHelper.verifyResponse(serverHalfKey, resultMsg)) {
						SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_77_022));
						rspMap = SsoUtils.createResultMapWithAlert(context, "77", "022", "E", context.getString(R.string.ERROR_MESSAGE_77_022));
						this.callBack.sSoCallBack(rspMap);
						return;
					}
					// 3. 결과 복호화
					String responseJsonData = CryptoHelper.decryptResponse(serverHalfKey, resultMsg);
					// An answer that decrypts but converts to an empty map is reported as 77/023.
					rspMap = JsonConverter.toMap(responseJsonData);
					if (SsoUtils.isEmpty(rspMap)) {
						SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_77_023));
						rspMap = SsoUtils.createResultMapWithAlert(context, "77", "023", "E", context.getString(R.string.ERROR_MESSAGE_77_023));
						this.callBack.sSoCallBack(rspMap);
						return;
					}
					SsoUtils.writeLog(loggable, "d", logTag, "FIDO CtfInfo Response Data:::" + rspMap.toString());
					// A server answer whose rspClac is not "S" goes to the caller unchanged, with
					// the server's own codes.
					if (!"S".equals(rspMap.get("rspClac"))) {
						this.callBack.sSoCallBack(rspMap);
						return;
					} else {
						// toString on a missing key throws, which the catch turns into 99/701.
						this.fidoSysId = rspMap.get("fidoSysId").toString();
						this.fidoCtfInfo = rspMap.get("fidoCtfInf").toString();
					}
				} catch(Exception e) {
					// AppConfig.systemErrorMessage fills the message in place of the exception
					// text.
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_99_701), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
					rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "E", String.format(context.getString(R.string.ERROR_MESSAGE_99_701), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
					this.callBack.sSoCallBack(rspMap);
					return;
				}
			}
			// akUrl becomes reqUrl, the endpoint for both Reg server rounds.
			showFingerprintScreen(akUrl, "Reg", callBack);
		}
	}

	/**
	 * Fido 로그인  메소드<br>
	 * 쉬운인증로그인 정보를 이용한 간편인증로그인처리를 하기위한 메소드 입니다.
	 *
	 * #### 실패일 경우
	 *  #### 모바일시스템오류 : 모바일시스템 내부 오류(rspC:44002)<br>
	 *  #### FIDO 등록 정보 없음(rspC:44705)<br>
	 */
	public void loginFingerprint(String akUrl, String easyAuthCode, CallBack callBack, String afcPcMode, String ccoDelayMsg) {
		// The parameters are logged before any checks, so even rejected calls leave a trace.
		SsoUtils.writeLog(loggable, "d", logTag, "processFingerPrintLogin [akUrl:" + akUrl + "|callBack:" + callBack + "|afcPcMd:" + afcPcMode + "|ccoDlyMsg:" + ccoDelayMsg + "]");
		rspMap = new HashMap<String, Object>();

		// Checked first, so a missing domain, site number, return URL or akUrl wins over a missing
		// easyAuthCode.
		rspMap = validateParams(akUrl);
		if (!SsoUtils.isEmpty(rspMap)) {
			SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
			callBack.sSoCallBack(rspMap);
			return;
		}

		// easyAuthCode is echoed back as esyCtfDc in the 44/705 answers below.
		if (SsoUtils.isEmpty(easyAuthCode)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "간편인증구분코드"));
			SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
			callBack.sSoCallBack(rspMap);
			return;
		}

		// As in registerFingerprint, a missing callback is only logged.
		if (SsoUtils.isEmpty(callBack)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "콜백함수"));
			SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
			return;
		}

		// afcPcMode must be set because it chooses the branch when the device has no FIDO
		// registration.
		if (SsoUtils.isEmpty(afcPcMode)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "후처리모드"));
			SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
			callBack.sSoCallBack(rspMap);
			return;
		}

		// Stored only after all checks pass, so a rejected call leaves the values of the previous
		// flow in place.
		this.afcPcMode = afcPcMode;
		this.ccoDelayMsg = ccoDelayMsg;
		this.callBack = callBack;

		// Same SDK start-up as registration. An init failure returns 44/701 with the 44_702
		// message text and the SDK code.
		userManager = new SSUserManager();
		String info = "{\"USERREQUESTURL\":\"" + serverUrl + akUrl + "\",\"LICKEY\":\"YOUR_LICENSE_KEY\"}";
		int sdkResult = userManager.SSInit(context, null, info);
		if (sdkResult != 0) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "701", "A"
				, String.format(context.getString(R.string.ERROR_MESSAGE_44_702)
				, context.getString(R.string.str_fingerprint), "FIDO", Integer.toString(sdkResult)));
			SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
			this.callBack.sSoCallBack(rspMap);
			return;
		} else {
			sdkResult = userManager.SSCheckDevice();
			if (sdkResult < 0) {
				if (sdkResult == -1 || sdkResult == -2) {
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_715)));
					rspMap = SsoUtils.createResultMapWithAlert(context, "44", "715", "A", String.format(context.getString(R.string.ERROR_MESSAGE_44_715)));
				} else if (sdkResult == -3) {
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_716)));
					rspMap = SsoUtils.createResultMapWithAlert(context, "44", "716", "A", String.format(context.getString(R.string.ERROR_MESSAGE_44_716)));
				} else {
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_99_701), context.getString(R.string.str_fingerprint), Integer.toString(sdkResult)));
					rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "E"
						, String.format(context.getString(R.string.ERROR_MESSAGE_99_701)
						, context.getString(R.string.str_fingerprint), Integer.toString(sdkResult)));
				}
				SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
				this.callBack.sSoCallBack(rspMap);
				return;
			} else {
				// 등록정보 확인
				String fidoUserID = userManager.SSCheckUser("FIDOUSER");
				if (SsoUtils.isEmpty(fidoUserID)) {
					// Written to AppConfig before branching, so any code that reads these globals
					// afterwards sees this call's domain, site number and mode.
					AppConfig.setDomain(serverUrl);
					AppConfig.setCcoSiteNo(affiliateSiteNo);
					AppConfig.setAfterPcMode(this.afcPcMode);
					// Without easy login, or with mode "1", the caller gets 44/705 with lgnTpDc
					// "5" and esyCtfDc. Any other mode with easy login sends an easy-auth
					// information request instead.
					if (easyLoginEnabled) {
						if ("1".equals(this.afcPcMode)) {
							rspMap = SsoUtils.createResultMapWithAlert(context, "44", "705", "E", context.getString(R.string.ERROR_MESSAGE_44_705));
							rspMap.put("lgnTpDc", "5");
							rspMap.put("esyCtfDc", easyAuthCode);

							SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
							this.callBack.sSoCallBack(rspMap);
							return;
						} else {
							// Unlike the other rounds, this one carries no access token; the
							// payload holds fixed values and the language code.
							Map<String, Object> payload = new HashMap<String, Object>();
							try {
								String cmd = AppConfig.esyCtfInfoPath;
								String clientHalfKey = CryptoHelper.createClientKey();
								String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
								if (SsoUtils.isEmpty(serverHalfKey)) {
									rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
									SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
									this.callBack.sSoCallBack(rspMap);
									return;
								}
								// bfSrnPmt is a JSON string embedded as one value, not a nested
								// map.
								payload.put("bfSrnPmt", "{\"lgnTpDc\":\"5\",\"esyCtfDc\":\"1\"}");
								payload.put("urEvnmtDc", "3");
								payload.put("opMd", "2");
								payload.put("langCode", this.langCode);
								// ccoDlyMsg is left out entirely when the message is empty, not
								// sent as an empty value.
								if (!SsoUtils.isEmpty(ccoDelayMsg)) {
									payload.put("ccoDlyMsg", ccoDelayMsg);
								}

								SsoUtils.writeLog(loggable, "d", logTag, "processFingerPrintLogin [Fido EsyCtf Info Request Data:" + payload + "]");

								// Any exception from here on, JwtSender included, is reported as
								// 99/702.
								String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, affiliateSiteNo, payload);
								if (SsoUtils.isEmpty(jwt)) {
									rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
									SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
									this.callBack.sSoCallBack(rspMap);
									return;
								}
								// JwtSender gets the callback and the return URL, so this method
								// reports nothing itself after a successful send.
								JwtSender.send(context, serverUrl + cmd, jwt, this.callBack, returnUrl, loggable);
								return;
							} catch(Exception e) {
								rspMap = SsoUtils.createResultMapWithAlert(context, "99", "702", "E", String.format(context.getString(R.string.ERROR_MESSAGE_99_702), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
								SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
								this.callBack.sSoCallBack(rspMap);
								return;
							}
						}
					} else {
						// Same answer as mode "1": 44/705 with lgnTpDc "5" and the caller's
						// easyAuthCode.
						rspMap = SsoUtils.createResultMapWithAlert(context, "44", "705", "E", context.getString(R.string.ERROR_MESSAGE_44_705));
						rspMap.put("lgnTpDc", "5");
						rspMap.put("esyCtfDc", easyAuthCode);

						SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
						this.callBack.sSoCallBack(rspMap);
						return;
					}
				} else {
					// A registered device goes to the Auth scan, and akUrl serves as reqUrl for
					// both Auth rounds.
					this.showFingerprintScreen(akUrl, "Auth", callBack);
				}
			}
		}
	}

	/**
	 * Fido 단말 등록 해제  메소드<br>
	 * 쉬운인증로그인 처리를 위한 사용자의 단말정보를 삭제하기 위한 메소드 입니다.
	 *
	 * #### 성공일 경우(취소 포함)
	 *  #### SUCCESS : 성공(rspC:00005)
	 *
	 * #### 실패일 경우
	 *  #### 모바일시스템오류 : 모바일시스템 내부 오류(rspC:44002)<br>
	 *  #### FIDO 등록 정보 없음(rspC:44705)<br>
	 */
	public void deregisterFingerprint(String akUrl, CallBack callBack) {
		// Replaced on every path below before any report is sent.
		rspMap = new HashMap<String, Object>();
		// A missing callback is only logged; nothing can be reported.
		if (SsoUtils.isEmpty(callBack)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "콜백함수"));
			SsoUtils.writeLog(loggable, "e", logTag, "processFingerPrintLogin [Error:" + rspMap + "]");
			return;
		}

		// Stored before validation, so the cancel button of the confirm dialog below can report
		// through the field.
		this.callBack = callBack;
		rspMap = validateParams(akUrl);
		if (!SsoUtils.isEmpty(rspMap)) {
			callBack.sSoCallBack(rspMap);
			return;
		}

		if (SsoUtils.isEmpty(callBack)) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "콜백함수"));
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "콜백함수"));
			callBack.sSoCallBack(rspMap);
			return;
		}

		// checkEasyLoginRegistered runs its own SDK init and may delete a stale local FIDOUSER
		// entry as a side effect. Any answer other than "Y", including its error maps, is reported
		// as 44/705.
		if (!"Y".equals(checkEasyLoginRegistered().get("esyLgnRgYn"))) {
			SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_44_705));
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "705", "E", context.getString(R.string.ERROR_MESSAGE_44_705));
			callBack.sSoCallBack(rspMap);
			return;
		}

		// The SDK is initialised again because the check above initialised it with serverUrl
		// alone, while deregistration uses serverUrl followed by akUrl.
		userManager = new SSUserManager();
		String info = "{\"USERREQUESTURL\":\"" + serverUrl + akUrl + "\",\"LICKEY\":\"YOUR_LICENSE_KEY\"}";
		int sdkResult = userManager.SSInit(context, null, info);
		if (sdkResult != 0) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_704), context.getString(R.string.str_fingerprint), "FIDO", Integer.toString(sdkResult)));
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "704", "A"
				, String.format(context.getString(R.string.ERROR_MESSAGE_44_704)
				, context.getString(R.string.str_fingerprint), "FIDO", Integer.toString(sdkResult)));
			callBack.sSoCallBack(rspMap);
			return;
		} else {
			// Same device-check mapping as registration: -1 or -2 give 44/715, -3 gives 44/716,
			// other negatives give 99/701.
			sdkResult = userManager.SSCheckDevice();
			if (sdkResult < 0) {
				if (sdkResult == -1 || sdkResult == -2) {
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_715)));
					rspMap = SsoUtils.createResultMapWithAlert(context, "44", "715", "A", String.format(context.getString(R.string.ERROR_MESSAGE_44_715)));
				} else if (sdkResult == -3) {
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_716)));
					rspMap = SsoUtils.createResultMapWithAlert(context, "44", "716", "A", String.format(context.getString(R.string.ERROR_MESSAGE_44_716)));
				} else {
					SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_99_701), context.getString(R.string.str_fingerprint), Integer.toString(sdkResult)));
					rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "E"
						, String.format(context.getString(R.string.ERROR_MESSAGE_99_701)
						, context.getString(R.string.str_fingerprint), Integer.toString(sdkResult)));
				}
				callBack.sSoCallBack(rspMap);
				return;
			}
		}

		// The user confirms before any scan. Cancel counts as success (00/005), as the method's
		// description states.
		final Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(R.layout.confirm_ns_1001);
		TextView txtMsg = dialog.findViewById(R.id.txt_confirm_msg);
		txtMsg.setText(context.getString(R.string.str_fingerprint_confirm));
		Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
		// Confirm closes this dialog and opens the Dereg scan; the server deregistration round
		// happens only after the scan succeeds.
		btn_confirm.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				dialog.dismiss();
				showFingerprintScreen(akUrl, "Dereg", callBack);
			}
		});
		Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
		// Cancel writes the 00/005 map into the shared rspMap before reporting it.
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				dialog.dismiss();
				SsoUtils.writeLog(loggable, "d", logTag, context.getString(R.string.SUCCESS_MESSAGE_00_005));
				rspMap = SsoUtils.createResultMapWithAlert(context, "00", "005", "S", context.getString(R.string.SUCCESS_MESSAGE_00_005));
				// The field is read here rather than the parameter; both hold the same callback
				// unless another flow has since replaced it.
				FidoLoginManager.this.callBack.sSoCallBack(rspMap);
				return;
			}
		});
		dialog.show();
	}

	/**
	 * FIDO Fingerprint 화면 생성 메소드<br>
	 * Reg : 사용자의 FIDO 단말 등록 화면 처리<br>
	 * Auth : FIDO 로그인을 위한  Fingerprint 인증 화면 처리<br>
	 * Dereg : FIDO 단말등록 해제를 위한  Fingerprint 인증 화면 처리<br>
	 *
	 * @param reqUrl 후속 요청처리 URL
	 * @param cmd 실행명령어
	 * @param callBack 콜백함수
	 */
	private void showFingerprintScreen(String reqUrl, String cmd, CallBack callBack) {
		// The callback is logged through its toString.
		SsoUtils.writeLog(loggable, "d", logTag, "showFingerprintScreen [reqUrl:" + reqUrl + " | cmd:" + cmd+ " | callBack:" + callBack + "]");
		Map<String, Object> payload = new HashMap<String, Object>();
		// Cleared so that the early-error branches below never report a map left over from the
		// calling method.
		rspMap = new HashMap<String, Object>();
		this.callBack = callBack;
		// Stored for the listener, which sends its second server round to serverUrl followed by
		// this reqUrl.
		this.reqUrl = reqUrl;

		// The dialog object is kept across flows; only its content and listeners are refreshed
		// below.
		if (fingerprintDialog == null) {
			fingerprintDialog = new Dialog(context, R.style.AlertDialogStyle);
		}
		// Setting the layout again resets any text left by the Dereg branch or by the failure
		// handler, and brings a fresh cancel button.
		fingerprintDialog.setContentView(R.layout.esy_login_ns_2001);
		// The back key cancels the dialog and so triggers the cancel listener; touching outside
		// does not close it.
		fingerprintDialog.setCancelable(true);
		fingerprintDialog.setCanceledOnTouchOutside(false);

		// 지문인증창의 버튼 설정
		Button btnCancel = fingerprintDialog.findViewById(R.id.btn_cancel);
		// The cancel button closes the dialog, stops the SDK scan and reports 00/005.
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new map is built on each press so that nothing from the server round leaks
				// into the cancel answer.
				rspMap = new HashMap<String, Object>();
				dismissFingerprintDialog();
				userManager.SSCancelFingerprint();

				// extraParams goes in first, so the result codes added next overwrite any key of
				// the same name.
				if (extraParams != null) {
					rspMap.putAll(extraParams);
				}
				// With extraParams {"a":"1"}, the map becomes a=1 plus the 00/005 result keys.
				rspMap.putAll(SsoUtils.createResultMapWithAlert(context, "00", "005", "S", context.getString(R.string.SUCCESS_MESSAGE_00_005)));
				SsoUtils.writeLog(loggable, "d", logTag, "showFingerprintScreen [Callback rspMap:" + rspMap + "]");
				FidoLoginManager.this.callBack.sSoCallBack(rspMap);
			}
		});

		// The back key gets the same handling as the cancel button, so both ways out report
		// 00/005.
		fingerprintDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				rspMap = new HashMap<String, Object>();
				dismissFingerprintDialog();
				userManager.SSCancelFingerprint();

				if (extraParams != null) {
					rspMap.putAll(extraParams);
				}
				rspMap.putAll(SsoUtils.createResultMapWithAlert(context, "00", "005", "S", context.getString(R.string.SUCCESS_MESSAGE_00_005)));
				SsoUtils.writeLog(loggable, "d", logTag, "showFingerprintScreen [Callback rspMap:" + rspMap + "]");
				FidoLoginManager.this.callBack.sSoCallBack(rspMap);
			}
		});

		// 등록절차
		if (cmd.equalsIgnoreCase("Reg")) {
			// First Reg round: an SDK registration request (akDc "1") goes to the server, whose
			// fidoRspMsg is then given back to the SDK for the scan.
			try {
				// The request message is built from the fidoCtfInfo and fidoSysId fields, which
				// registerFingerprint has filled by this point.
				String jsonRequestMessage = userManager.FIDOMakeRegReqMessage(fidoCtfInfo, fidoSysId);
				SsoUtils.writeLog(loggable, "d", "showFingerprintScreen [FIDO Insert Request Message:", jsonRequestMessage + "]");

				String clientHalfKey = CryptoHelper.createClientKey();
				String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
				if (SsoUtils.isEmpty(serverHalfKey)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// The access token goes along in every Reg round.
				payload.put("acesTkn", this.accessToken);
				payload.put("akDc", "1");
				payload.put("fidoReqMsg", jsonRequestMessage);
				SsoUtils.writeLog(loggable, "d", "showFingerprintScreen [FIDO Insert Request Data:", payload.toString() + "]");
				String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, this.affiliateSiteNo, payload);
				if (SsoUtils.isEmpty(jwt)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// 1. 서버 요청
				String resultMsg = RequestSender.send(serverUrl + reqUrl, jwt);
				// Each failure returns before the dialog is shown, so the user never sees a scan
				// prompt for a failed round.
				if (SsoUtils.isEmpty(resultMsg)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "004", "E", context.getString(R.string.ERROR_MESSAGE_77_004));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// 2. 결과 검증
				if (!CryptoHelper.verifyResponse(serverHalfKey, resultMsg)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "022", "E", context.getString(R.string.ERROR_MESSAGE_77_022));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// 3. 결과 복호화
				String responseJsonData = CryptoHelper.decryptResponse(serverHalfKey, resultMsg);
				if (SsoUtils.isEmpty(responseJsonData)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "023", "E", context.getString(R.string.ERROR_MESSAGE_77_023));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// Unlike the registration lookup, an empty map is not checked here; a missing
				// rspClac fails the "S" test below and is reported as it is.
				rspMap = JsonConverter.toMap(responseJsonData);
				SsoUtils.writeLog(loggable, "d", logTag, "showFingerprintScreen [FIDO Insert Response Data:" + responseJsonData + "]");
				// Any rspClac other than "S" is passed through with the server's own codes.
				if (!"S".equals(rspMap.get("rspClac"))) {
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// A missing fidoRspMsg or mobDvcMdlNm throws and is reported as 99/701 by the
				// catch.
				String fidoRspMsg = rspMap.get("fidoRspMsg").toString();
				mobileModelName = rspMap.get("mobDvcMdlNm").toString();

				// Fingerprint 스캔 Screen Show
				if (!fingerprintDialog.isShowing()) {
					// Shown only when not already visible, since the same dialog object is reused
					// across flows.
					fingerprintDialog.show();
				}
				// The dialog is stored in AppConfig before the listener is installed, because
				// dismissFingerprintDialog and cancelFingerprint close it through AppConfig and
				// not through the field.
				AppConfig.setFingerprintDialog(fingerprintDialog);

				// fidoCtfInfo serves as the SDK user name for registration.
				handleFidoResult(cmd, fidoCtfInfo, fidoRspMsg);
			} catch(Exception e) {
				rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "E", String.format(context.getString(R.string.ERROR_MESSAGE_99_701), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
				SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
				callBack.sSoCallBack(rspMap);
				return;
			}
		} else if (cmd.equalsIgnoreCase("Auth")) {
			// First Auth round: FIDOMakeAuthReqMessage needs no arguments; the server's fidoRspMsg
			// is given to the SDK for the scan.
			try {
				// Any exception in this branch is reported as 99/702 rather than 701.
				String jsonRequestMessage = userManager.FIDOMakeAuthReqMessage();
				SsoUtils.writeLog(loggable, "d", logTag, "showFingerprintScreen [FIDO Auth Request Message:" + jsonRequestMessage + "]");

				// 0. 키 교환
				String clientHalfKey = CryptoHelper.createClientKey();
				String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
				if (SsoUtils.isEmpty(serverHalfKey)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// akDc "1" marks the first round here; the listener sends "2" for the second
				// round.
				payload.put("akDc", "1");
				payload.put("acesTkn", this.accessToken);
				payload.put("fidoReqMsg", jsonRequestMessage);
				SsoUtils.writeLog(loggable, "d", logTag, "showFingerprintScreen [FIDO Auth Request Data:::" + payload.toString() + "]");
				String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, this.affiliateSiteNo, payload);
				if (SsoUtils.isEmpty(jwt)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// Sent to reqUrl, the akUrl from loginFingerprint.
				String resultMsg = RequestSender.send(serverUrl + reqUrl, jwt);
				if (SsoUtils.isEmpty(resultMsg)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "004", "E", context.getString(R.string.ERROR_MESSAGE_77_004));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// 2. 결과 검증
				if (!CryptoHelper.verifyResponse(serverHalfKey, resultMsg)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "022", "E", context.getString(R.string.ERROR_MESSAGE_77_022));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// 3. 결과 복호화
				String responseJsonData = CryptoHelper.decryptResponse(serverHalfKey, resultMsg);
				if (SsoUtils.isEmpty(responseJsonData)) {
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "023", "E", context.getString(R.string.ERROR_MESSAGE_77_023));
					SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
					callBack.sSoCallBack(rspMap);
					return;
				}
				// rspMap now holds the server answer; the failure branches below report it or
				// replace it.
				rspMap = JsonConverter.toMap(responseJsonData);

				SsoUtils.writeLog(loggable, "d", "showFingerprintScreen [FIDO Auth Response Data:::", responseJsonData.toString() + "]");
				// On success the server's fidoRspMsg starts the SDK scan with no user name.
				if ("S".equals(rspMap.get("rspClac"))) {
					String fidoRspMsg = rspMap.get("fidoRspMsg").toString();
					// Fingerprint 스캔 Screen Show
					if (!fingerprintDialog.isShowing()) {
						fingerprintDialog.show();
					}
					AppConfig.setFingerprintDialog(fingerprintDialog);

					// userName null is passed on to setFidoListener.
					handleFidoResult(cmd, null, fidoRspMsg);
				} else {
					// An rspMsgCn containing "1491" is not reported at once. A reset dialog is
					// built, and the callback runs only from its confirm button.
					if (rspMap.get("rspMsgCn").toString().contains("1491")) {
						// Only the confirm button gets a listener here.
						final Dialog dialog = SsoUtils.createAlertDialog(context, context.getString(R.string.str_reset));

						Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
						// Confirm removes the local FIDOUSER entry. A failed removal replaces
						// rspMap with 99/702.
						btn_confirm.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();

								// Removes only the local SDK registration; nothing is sent to the
								// server.
								boolean issuccess = userManager.SSConfirmDeregUser("FIDOUSER");

								SsoUtils.writeLog(loggable, "d", logTag, "showFingerprintScreen-Fido Reg Delete!!!" + issuccess);
								if (!issuccess) {
									SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_99_702), "FIDO", "Fido Reg Delete Error"));
									rspMap = SsoUtils.createResultMapWithAlert(context, "99", "702", "A",
										String.format(context.getString(R.string.ERROR_MESSAGE_99_702), "FIDO", "Fido Reg Delete Error"));
									FidoLoginManager.this.callBack.sSoCallBack(rspMap);
									return;
								}
								// The reset is reported when the user confirms, with the 00/005
								// result set below.
								FidoLoginManager.this.callBack.sSoCallBack(rspMap);
							}
						});

						// Assigned after the listener is attached but before any click, so the
						// confirm handler finds this map in the shared field.
						rspMap = SsoUtils.createResultMapWithAlert(context, "00", "005", "S", context.getString(R.string.SUCCESS_MESSAGE_00_005));
						SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");

					} else {
						// Any other Auth failure is reported with the server's own map.
						SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
						callBack.sSoCallBack(rspMap);
					}
					return;
				}
			} catch(Exception e) {
				rspMap = SsoUtils.createResultMapWithAlert(context, "99", "702", "E", String.format(context.getString(R.string.ERROR_MESSAGE_99_702), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
				SsoUtils.writeLog(loggable, "e", logTag, "showFingerprintScreen [Error:" + rspMap + "]");
				callBack.sSoCallBack(rspMap);
				return;
			}
		} else if (cmd.equalsIgnoreCase("Dereg")) {
			// Dereg has no first server round: only the prompt text changes, and the scan starts
			// at once.
			TextView tv = fingerprintDialog.findViewById(R.id.txt_finger_info);
			tv.setText(context.getString(R.string.str_fingerprint_del_info));

			// Fingerprint 스캔 Screen Show
			if (!fingerprintDialog.isShowing()) {
				// As in the other branches, the dialog is shown only if not already visible and is
				// stored in AppConfig before the scan starts.
				fingerprintDialog.show();
			}
			AppConfig.setFingerprintDialog(fingerprintDialog);

			// "FINGERPRINT" goes to the SDK as the message, with no user name.
			handleFidoResult(cmd, null, "FINGERPRINT");
		}
	}

	/**
	 * FIDO 단말관련 처리를 위한 Callback 메소드
	 *
	 * @param cmd 실행명령어
	 * @param userName Fingerprint 단말 등록 진행시 단말의 User ID
	 * @param message 서버에서 전달받은 FIDO 메시지
	 */
	void handleFidoResult(String cmd, String userName, String message) {
		// Also called from inside the listener for the second Dereg step, which installs a new
		// listener with the server's message.
		SsoUtils.writeLog(loggable, "d", logTag, "FidoProcess [cmd:" + cmd + " | userName:" + userName + " | message:" + message + "]");

		// Exact, case-sensitive matches are used here, unlike showFingerprintScreen. Any command
		// other than "Reg" or "Auth" takes the 704 values.
		if (cmd.equals("Reg")) {
			errorCode = "701";
			errorMessageFormat = context.getString(R.string.ERROR_MESSAGE_44_701);
		} else if (cmd.equals("Auth")) {
			errorCode = "702";
			errorMessageFormat = context.getString(R.string.ERROR_MESSAGE_44_702);
		} else {
			errorCode = "704";
			errorMessageFormat = context.getString(R.string.ERROR_MESSAGE_44_704);
		}

		// A new listener is made on each call. It captures cmd and userName and reads the shared
		// fields when the SDK calls back.
		fidoListener = new SSUserManager.SSFidoListener() {
			/**
			 * 인증 프로세스가 실패함을 전달받는다.
			 *
			 * @param errorCode 에러코드
			 * @param errString 에러문자열
			 */
			public void authenticationFailed(int errorCode, final String errString) {
				// Called by the SDK; the int errorCode here is the SDK's code, not the field.
				SsoUtils.writeLog(loggable, "d", logTag, "authenticationFailed [errorCode:" + errorCode + " | errString:" + errString + "]");

				// Nothing happens when the scan dialog is already closed, so late SDK reports
				// after a cancel are dropped.
				if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
					// Code 10 closes the dialog and ends the flow with 44/717. Codes 1, 2, 4 and
					// 11 only show a retry message and keep the scan open. Other codes are
					// ignored.
					if (errorCode == 10) {
						// 인증 Screen 종료(Previous Dialog Cancel)
						dismissFingerprintDialog();

						rspMap = SsoUtils.createResultMapWithAlert(context, "44", "717", "A", context.getString(R.string.ERROR_MESSAGE_44_717));
						SsoUtils.writeLog(loggable, "e", logTag, "authenticationFailed [Error:" + rspMap + "]");
						callBack.sSoCallBack(rspMap);
					} else if (errorCode == 1 || errorCode == 2 ||
						errorCode == 4 || errorCode == 11) {
						// 지문인증창에 오류 메시지 표시
						new Thread() {
							// A thread is used only to post a message; the Handler runs the UI
							// change on the looper that created this object.
							public void run() {
								// An empty message is enough, because handleMessage does not look
								// at its contents.
								Message msg = messageHandler.obtainMessage();
								messageHandler.sendMessage(msg);
							}
						}.start();
					}
				}
			}

			/**
			 * 인증이 정상적으로 처리 되었음을 전달받는다.
			 *
			 * @param responseMsg FIDO 인증 결과 메시지
			 */
			public void authenticationSucceeded(String responseMsg) {
				// Called by the SDK with its response, which becomes fidoReqMsg in the second
				// round.
				SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [responseMsg:" + responseMsg + "]");
				Map<String, Object> payload = new HashMap<String, Object>();

				// Second Auth round: the SDK response goes back with akDc "2", and a valid answer
				// may carry the SSO token.
				if (cmd.equals("Auth")) {
					try {
						// 0. 키 교환
						String clientHalfKey = CryptoHelper.createClientKey();
						String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
						if (SsoUtils.isEmpty(serverHalfKey)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "A", context.getString(R.string.ERROR_MESSAGE_77_021));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						// Every failure in this branch also closes the scan dialog, and its error
						// maps use category "A".
						payload.put("akDc", "2");
						payload.put("fidoReqMsg", responseMsg);
						payload.put("acesTkn", accessToken);
						SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [FIDO Auth Request Data 2:" + payload.toString() + "]");
						String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, affiliateSiteNo, payload);
						if (SsoUtils.isEmpty(jwt)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "A", context.getString(R.string.ERROR_MESSAGE_77_021));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						//SSO  Token 생성 Reset
						new PreferenceStore(context);
						// The stored ssoTkn is removed before the request, so a failed round
						// leaves no old token behind. It is saved again only when rspC is "00".
						PreferenceStore.remove("ssoTkn");
						// reqUrl is the field set by showFingerprintScreen, which is the
						// loginFingerprint akUrl.
						String resultMsg = RequestSender.send(serverUrl + reqUrl, jwt);
						if (SsoUtils.isEmpty(resultMsg)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "004", "A", context.getString(R.string.ERROR_MESSAGE_77_004));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						// 2. 결과 검증
						if (!CryptoHelper.verifyResponse(serverHalfKey, resultMsg)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "022", "A", context.getString(R.string.ERROR_MESSAGE_77_022));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						// 3. 결과 복호화
						String responseJsonData = CryptoHelper.decryptResponse(serverHalfKey, resultMsg);
						if (SsoUtils.isEmpty(responseJsonData)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "023", "A", context.getString(R.string.ERROR_MESSAGE_77_023));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [FIDO Auth Response Data 2:::" + responseJsonData + "]");
						// rspMap now holds the server answer. It is reported below, or replaced by
						// the reset-dialog answer.
						rspMap = JsonConverter.toMap(responseJsonData);

						// 정상 응답이면 SSO 토큰 저장
						if ("00".equals(rspMap.get("rspC"))) {
							// A missing ssoTkn is stored as "" through toStringOrDefault instead
							// of throwing.
							PreferenceStore.put("ssoTkn", SsoUtils.toStringOrDefault(rspMap.get("ssoTkn"), ""));
							SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [sso Token save!!!]");
						}

						// 지문인증(간편인증) 후속처리
						dismissFingerprintDialog();
						// An rspMsgCn containing "1496" leads to the reset dialog, and the method
						// returns without calling back; the confirm button sends the result.
						if (rspMap.get("rspMsgCn").toString().contains("1496")) {
							final Dialog dialog = SsoUtils.createAlertDialog(context, context.getString(R.string.str_reset));
							Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
							// Confirm removes the local FIDOUSER entry, then reports the 00/005
							// map set below, or 99/702 if the removal fails.
							btn_confirm.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									dialog.dismiss();
									// Only the local entry is removed; the server is not
									// contacted.
									boolean issuccess = userManager.SSConfirmDeregUser("FIDOUSER");
									SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded-Fido Reg Delete!!!" + issuccess);
									if (!issuccess) {
										// errorMessageFormat holds the 44_702 format here, because
										// handleFidoResult ran with "Auth".
										SsoUtils.writeLog(loggable, "e", logTag, String.format(errorMessageFormat, context.getString(R.string.str_fingerprint), "FIDO", "Fido Reg Delete Error"));
										rspMap = SsoUtils.createResultMapWithAlert(context, "99", "702", "A",
											String.format(errorMessageFormat, context.getString(R.string.str_fingerprint), "FIDO", "Fido Reg Delete Error"));
										callBack.sSoCallBack(rspMap);
										return;
									}
									callBack.sSoCallBack(rspMap);
								}
							});
							// Set after the listener is attached, so a click reads this 00/005 map
							// from the shared field.
							rspMap = SsoUtils.createResultMapWithAlert(context, "00", "005", "S", context.getString(R.string.SUCCESS_MESSAGE_00_005));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							// The return skips the normal callback below.
							return;
						}
						SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [Callback rspMap:" + rspMap + "]");
						// The caller receives the server answer before any follow-up starts.
						callBack.sSoCallBack(rspMap);

						// The follow-up runs after the callback and only in mode "0" with easy
						// login enabled. It may open a browser for certain result codes.
						if (afcPcMode.equals("0")) {
							if (easyLoginEnabled) {
								// 로그인 후속처리
								callLoginAfterProcess(rspMap, ccoDelayMsg);
							}
						}
					} catch(Exception e) {
						dismissFingerprintDialog();
						rspMap = SsoUtils.createResultMapWithAlert(context, "99", "702", "A", String.format(context.getString(R.string.ERROR_MESSAGE_99_702), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
						SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
						callBack.sSoCallBack(rspMap);
						return;
					}
				} else if (cmd.equalsIgnoreCase("Reg")) {
					// Second Reg round: it carries the SDK response, the access token and the
					// model name from the first round.
					try {
						// 0. 키 교환
						String clientHalfKey = CryptoHelper.createClientKey();
						String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
						if (SsoUtils.isEmpty(serverHalfKey)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "A", context.getString(R.string.ERROR_MESSAGE_77_021));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						// Same akDc "2" as Auth; mobDvcMdlNm is the only extra field.
						payload.put("akDc", "2");
						payload.put("fidoReqMsg", responseMsg);
						payload.put("acesTkn", accessToken);
						// mobileModelName was set in the first Reg round; it is null if that round
						// never reached the point where it is read.
						payload.put("mobDvcMdlNm", mobileModelName);
						SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [FIDO Reg Request Data 2:::" + payload + "]");
						String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, affiliateSiteNo, payload);
						if (SsoUtils.isEmpty(jwt)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "A", context.getString(R.string.ERROR_MESSAGE_77_021));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						// Sent to the registerFingerprint akUrl kept in reqUrl.
						String resultMsg = RequestSender.send(serverUrl + reqUrl, jwt);
						if (SsoUtils.isEmpty(resultMsg)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "004", "A", context.getString(R.string.ERROR_MESSAGE_77_004));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						// 2. 결과 검증
						if (!CryptoHelper.verifyResponse(serverHalfKey, resultMsg)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "022", "A", context.getString(R.string.ERROR_MESSAGE_77_022));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						// 3. 결과 복호화
						String responseJsonData = CryptoHelper.decryptResponse(serverHalfKey, resultMsg);
						if (SsoUtils.isEmpty(responseJsonData)) {
							dismissFingerprintDialog();
							rspMap = SsoUtils.createResultMapWithAlert(context, "77", "023", "A", context.getString(R.string.ERROR_MESSAGE_77_023));
							SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
							callBack.sSoCallBack(rspMap);
							return;
						}
						SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [FIDO Reg Response Data 2:::" + responseJsonData + "]");
						// A server answer other than rspC "00" is reported below as it is, after
						// the dialog is closed.
						rspMap = JsonConverter.toMap(responseJsonData);

						// 지문 등록정보 처리
						if ("00".equals(rspMap.get("rspC"))) {
							// A local PINUSER id that differs from fidoCtfInfo is removed before
							// FIDOUSER is saved. An empty PINUSER id skips the removal.
							String pinUserId = userManager.SSCheckUser("PINUSER");
							SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [ PIN Reg CcoUseId:" + pinUserId + " | FIDO Reg CcoUserId:" + fidoCtfInfo + " ]" );
							// pinUserId 와 API 를 통해 전달받은 CcoUserId 를 비교 같을 경우 등록가능,
							// 다를 경우 pin 단말등록 해지요청 후 fido 단말 등록허용
							if (!SsoUtils.isEmpty(pinUserId) && !fidoCtfInfo.equals(pinUserId)) {
								//PIN 단말등록 해지요청
								boolean issuccess = userManager.SSConfirmDeregUser("PINUSER");
								// A failed PINUSER removal stops the flow with 99/701 before
								// FIDOUSER is saved.
								SsoUtils.writeLog(loggable, "d", logTag, "PIN Reg Reset!!!" + issuccess);
								if (!issuccess) {
									dismissFingerprintDialog();
									rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "A"
										, String.format(context.getString(R.string.ERROR_MESSAGE_99_701)
										, context.getString(R.string.str_fingerprint), context.getString(R.string.str_error_saveinfo_delete)));
									SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
									callBack.sSoCallBack(rspMap);
									return;
								}
							}

							//FIDO 단말 save
							boolean issuccess = userManager.SSConfirmRegUser("FIDOUSER");
							// SSConfirmRegUser stores the local FIDOUSER entry; the log line is
							// written whether it succeeded or not.
							SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [FIDO Reg Save!!]");
							// A failed local save is reported as 99/701 even though the server has
							// accepted the registration.
							if (!issuccess) {
								dismissFingerprintDialog();
								rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "A"
									, String.format(context.getString(R.string.ERROR_MESSAGE_99_701)
									, context.getString(R.string.str_fingerprint), context.getString(R.string.str_error_saveinfo_save)));
								SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
								callBack.sSoCallBack(rspMap);
								return;
							} else {
								// extraParams is merged on top of the server answer, so its keys
								// win. For example, server {"rspC":"00"} with extraParams
								// {"rspC":"x"} gives rspC "x".
								if (extraParams != null) {
									rspMap.putAll(extraParams);
								}
								// 지문인증(단말등록) 후속처리
								final Dialog dialog = SsoUtils.createAlertDialog(context, String.format(context.getString(R.string.SUCCESS_MESSAGE_00_206), context.getString(R.string.str_fingerprint)));
								// Only the confirm button is wired here; the scan dialog stays
								// open until it is pressed.
								Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
								// The result reaches the caller only when the user presses
								// confirm.
								btn_confirm.setOnClickListener(new View.OnClickListener() {
									public void onClick(View v) {
										dialog.dismiss();
										// 지문인증 화면 종료
										dismissFingerprintDialog();
										// rspMap is read from the field at click time, so it is
										// the merged server answer unless another flow has
										// replaced it.
										callBack.sSoCallBack(rspMap);
									}
								});
							}
						} else {
							// 지문인증(단말등록) 처리 Error 시 화면 종료
							dismissFingerprintDialog();
							// A server refusal closes the scan and passes the server's map on
							// unchanged.
							callBack.sSoCallBack(rspMap);
						}
					} catch(Exception e) {
						dismissFingerprintDialog();
						rspMap = SsoUtils.createResultMapWithAlert(context, "99", "701", "A", String.format(context.getString(R.string.ERROR_MESSAGE_99_701), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
						SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
						callBack.sSoCallBack(rspMap);
						return;
					}
				} else {
					try {
						// In the Dereg branch the SDK response is JSON, and its statusCode decides
						// the step.
						JSONObject jo = new JSONObject(responseMsg);
						// getInt throws when statusCode is missing or not a number, and the catch
						// reports 99/704.
						int rspCode = jo.getInt("statusCode");
						// Status 99 starts the server deregistration round. Status 0 means the SDK
						// has finished and closes the flow locally.
						if (rspCode == 99) {
							// The request message is built from the SDK's own state, with no
							// arguments.
							String jsonDeregMessage = userManager.FIDOMakeDeregReqMessage();

							//0. 키 교환
							String clientHalfKey = CryptoHelper.createClientKey();
							String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
							if (SsoUtils.isEmpty(serverHalfKey)) {
								dismissFingerprintDialog();
								rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "A", context.getString(R.string.ERROR_MESSAGE_77_021));
								SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
								callBack.sSoCallBack(rspMap);
								return;
							}
							// Unlike the Reg and Auth rounds, no akDc is sent here.
							payload.put("fidoReqMsg", jsonDeregMessage);
							payload.put("acesTkn", accessToken);
							SsoUtils.writeLog(loggable, "d", "authenticationSucceeded [FIDO Dereg Request Data:", payload.toString() + "]");
							String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, affiliateSiteNo, payload);
							if (SsoUtils.isEmpty(jwt)) {
								dismissFingerprintDialog();
								rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "A", context.getString(R.string.ERROR_MESSAGE_77_021));
								SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
								callBack.sSoCallBack(rspMap);
								return;
							}
							String resultMsg = RequestSender.send(serverUrl + reqUrl, jwt);
							if (SsoUtils.isEmpty(resultMsg)) {
								dismissFingerprintDialog();
								rspMap = SsoUtils.createResultMapWithAlert(context, "77", "004", "A", context.getString(R.string.ERROR_MESSAGE_77_004));
								SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
								callBack.sSoCallBack(rspMap);
								return;
							}
							// 2. 결과 검증
							if (!CryptoHelper.verifyResponse(serverHalfKey, resultMsg)) {
								dismissFingerprintDialog();
								rspMap = SsoUtils.createResultMapWithAlert(context, "77", "022", "A", context.getString(R.string.ERROR_MESSAGE_77_022));
								SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
								callBack.sSoCallBack(rspMap);
								return;
							}
							// 3. 결과 복호화
							String responseJsonData = CryptoHelper.decryptResponse(serverHalfKey, resultMsg);
							if (SsoUtils.isEmpty(responseJsonData)) {
								dismissFingerprintDialog();
								rspMap = SsoUtils.createResultMapWithAlert(context, "77", "023", "A", context.getString(R.string.ERROR_MESSAGE_77_023));
								SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
								callBack.sSoCallBack(rspMap);
								return;
							}
							SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [FIDO Dereg Response Data:" + responseJsonData);
							// rspMap keeps this server answer, and the status 0 step later reports
							// it to the caller.
							rspMap = JsonConverter.toMap(responseJsonData);
							// On rspC "00", handleFidoResult runs again with the server's
							// fidoRspMsg, so the SDK completes deregistration and calls a fresh
							// listener.
							if ("00".equals(rspMap.get("rspC"))) {
								// userName is passed on unchanged, so it is null for every Dereg
								// flow started from showFingerprintScreen.
								handleFidoResult("Dereg", userName, rspMap.get("fidoRspMsg").toString());
							} else {
								dismissFingerprintDialog();
								// An rspMsgCn containing "1496" or "1401" still removes the local
								// entry and shows the done alert, although the server answer is
								// reported as an error.
								if (rspMap.get("rspMsgCn").toString().contains("1496") || rspMap.get("rspMsgCn").toString().contains("1401")) {
									SsoUtils.showAlert(context, String.format(context.getString(R.string.SUCCESS_MESSAGE_00_208), context.getString(R.string.str_fingerprint)));
									// The result of the removal is not checked.
									userManager.SSConfirmDeregUser("FIDOUSER");
								}
								SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
								callBack.sSoCallBack(rspMap);
							}
						} else if (rspCode == 0) {
							// Status 0 closes the scan, shows the alert and removes the local
							// FIDOUSER entry.
							dismissFingerprintDialog();

							SsoUtils.showAlert(context, String.format(context.getString(R.string.SUCCESS_MESSAGE_00_208), context.getString(R.string.str_fingerprint)));

							// As above, the result of the removal is not checked.
							userManager.SSConfirmDeregUser("FIDOUSER");
							SsoUtils.writeLog(loggable, "d", logTag, "authenticationSucceeded [rspMap:" + rspMap + "]");
							// rspMap here is the map left by the last assignment, normally the
							// server answer from the status 99 step.
							callBack.sSoCallBack(rspMap);
						}
					} catch(Exception e) {
						dismissFingerprintDialog();
						rspMap = SsoUtils.createResultMapWithAlert(context, "99", "704", "A", String.format(context.getString(R.string.ERROR_MESSAGE_99_704), context.getString(R.string.str_fingerprint), AppConfig.systemErrorMessage));
						SsoUtils.writeLog(loggable, "e", logTag, "authenticationSucceeded [Error:" + rspMap + "]");
						callBack.sSoCallBack(rspMap);
						return;
					}
				}
			}
		};
		// Installing the listener starts the SDK operation. context is cast to Activity, so a
		// non-Activity context throws ClassCastException, which this method does not catch.
		userManager.setFidoListener(fidoListener, (Activity) context, userName, message, null, null);
	}

	/**
	 * FIDO 단말 등록여부를 확인한다.<br>
	 *
	 * #### 성공일 경우(rspC:00000)
	 *  #### esyLgnRgYn : 등록(Y)/미등록(N)<br>
	 *
	 * #### 실패일 경우
	 *  #### 모바일시스템오류 : 모바일시스템 내부 오류(rspC: 44002)<br>
	 */
	public Map<String, Object> checkEasyLoginRegistered() {
		// Used both as a public query and as the guard inside deregisterFingerprint; every return
		// value is also written to the shared rspMap.
		rspMap = new HashMap<String, Object>();
		// Without a context no alert can be built, so createResultMap is used instead of
		// createResultMapWithAlert.
		if (SsoUtils.isEmpty(context)) {
			rspMap = SsoUtils.createResultMap("44", "002", "E", AppConfig.contextErrorMessage);
			return rspMap;
		}

		// These checks return at the first missing value, unlike validateParams, and no SDK work
		// happens before them.
		if(SsoUtils.isEmpty(serverUrl)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "통합회원제도메인"));
			return rspMap;
		}

		if (SsoUtils.isEmpty(affiliateSiteNo)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "제휴사사이트번호"));
			return rspMap;
		}

		if (SsoUtils.isEmpty(accessToken)) {
			rspMap = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "접근토큰"));
			return rspMap;
		}

		// Replaces any userManager from an earlier flow.
		userManager = new SSUserManager();
		// The request URL given to the SDK here is serverUrl alone, with no akUrl.
		String info = "{\"USERREQUESTURL\":\"" + serverUrl + "\",\"LICKEY\":\"YOUR_LICENSE_KEY\"}";
		int sdkResult = userManager.SSInit(context, null, info);
		    // Init failure, a server "E" answer and an id mismatch all remove the local FIDOUSER
		    // entry and report "N" with 00/000; a failed server round (77) is returned as it is.
		    // Only a local id equal to the server's fidoCtfInf reports "Y".
		    if (sdkResult != 0) {
				rspMap = resetEasyLogin();
				return rspMap;
			}

			// The local id is what gets compared with the server's fidoCtfInf below.
			String fidoUserID = userManager.SSCheckUser("FIDOUSER");
			SsoUtils.writeLog(loggable, "d", logTag, "isFidoLoginRegistered [mFidoUserID:" + fidoUserID) ;

			// No local entry means "N" with no server call and no reset.
			if (SsoUtils.isEmpty(fidoUserID)) {
				rspMap = new HashMap<String, Object>();
				rspMap.put("esyLgnRgYn", "N");
				rspMap.putAll(SsoUtils.createResultMap("00", "000", "S", AppConfig.successMessage));
				return rspMap;
			}
			// checkFidoCtfInfo also writes rspMap itself; the assignment here makes the same map
			// the working value.
			rspMap = checkFidoCtfInfo();
			SsoUtils.writeLog(loggable, "d", logTag, "checkFidoCtfInf Response Data:" + rspMap);
			// A failed key exchange or server round (77) says nothing of the registration: it is
			// returned as it is, and the local entry stays.
			if ("77".equals(rspMap.get("rspC"))) {
				return rspMap;
			}
			// An rspClac of "E" clears the local entry through resetEasyLogin.
			if ("E".equals(rspMap.get("rspClac"))) {
				rspMap = resetEasyLogin();
				return rspMap;
			}

			SsoUtils.writeLog(loggable, "d", logTag, "isFidoLoginRegistered [fidoCtfInf:" + rspMap.get("fidoCtfInf"));

			// equals against the map value is false when fidoCtfInf is missing. With local "abc"
			// and server "abc" the answer is "Y"; with server "abd" the entry is reset.
			if (fidoUserID.equals(rspMap.get("fidoCtfInf"))) {
				rspMap = new HashMap<String, Object>();
				rspMap.put("esyLgnRgYn", "Y");
				rspMap.putAll(SsoUtils.createResultMap("00", "000", "S", AppConfig.successMessage));
				return rspMap;
			}

			// Reached only when the ids differ, which removes the local entry and reports "N".
			rspMap = resetEasyLogin();
			return rspMap;
	}

	/**
	 *
	 * 간편인증 로그인 후처리 결과값 호출
	 *
	 * @param rtnData 후처리 데이터
	 * @param ccoDelayMsg 제휴사대기메시지
	 * @return 결과반환
	 */
	private Map<String, Object> callLoginAfterProcess(Map<String, Object> rtnData, String ccoDelayMsg) {
		// Chooses a login follow-up URL from the server's result codes and opens it in a browser
		// with a fresh JWT. Returns an empty map when nothing is opened and no error occurred.
		SsoUtils.writeLog(loggable, "d", logTag, "callLoginAftPc [rtnData:" + rtnData + " | ccoDlyMsg:" + ccoDelayMsg + "]");

		Map<String, Object> result = new HashMap<String, Object>();
		// Set to true when the rspC and rspDtc pair is one of the listed combinations.
		Boolean rtnFlg = false;
		String reqUrl = "";
		Map<String, Object> payload = new HashMap<String, Object>();
		// A missing rspC or rspDtc throws a NullPointerException, which the catch turns into
		// 99/999.
		try {
			// Only the 00/401 case carries acesTkn from the server answer into the follow-up
			// payload.
			if (rtnData.get("rspC").equals("00") && rtnData.get("rspDtc").equals("401")) {
				payload.put("acesTkn", rtnData.get("acesTkn"));
				rtnFlg = true;
			}

			// For rspC "44" the accepted rspDtc values are 404 to 408, 410, 414, 419 and 420.
			if (rtnData.get("rspC").equals("44") && rtnData.get("rspDtc").equals("405")) {
				rtnFlg = true;
			}

			if (rtnData.get("rspC").equals("44") && (rtnData.get("rspDtc").equals("404") || rtnData.get("rspDtc").equals("410") || rtnData.get("rspDtc").equals("414"))) {
				rtnFlg = true;
			}

			if (rtnData.get("rspC").equals("44") && (rtnData.get("rspDtc").equals("406") || rtnData.get("rspDtc").equals("407") || rtnData.get("rspDtc").equals("408"))) {
				rtnFlg = true;
			}

			if (rtnData.get("rspC").equals("44") && (rtnData.get("rspDtc").equals("419") || rtnData.get("rspDtc").equals("420"))) {
				rtnFlg = true;
			}

			// No matching pair means no request is made and the empty result map is returned.
			if (rtnFlg) {
				// The lookup key is built from the codes. rspC "44" with rspDtc "410" gives
				// URL_LOGIN_44_410, and a missing entry throws, which the catch reports as 99/999.
				reqUrl = AppConfig.loginUrlMap.get("URL_LOGIN_" + rtnData.get("rspC") + "_" + rtnData.get("rspDtc")).toString();

				// 0. 키 교환
				String clientHalfKey = CryptoHelper.createClientKey();
				// Failures here return 77/021 instead of calling back; callers get the result only
				// as the return value.
				String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
				if (SsoUtils.isEmpty(serverHalfKey)) {
					SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_77_021));
					return SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
				}
				// The whole server answer is serialised into bfSrnPmt, together with the return
				// URL and fixed request options.
				payload.put("bfSrnPmt", JsonConverter.toJson(rtnData));
				payload.put("rturUrl", returnUrl);
				payload.put("rturUrlCaloMethd", "GET");
				payload.put("urEvnmtDc", "1");
				payload.put("opMd", "2");
				payload.put("langCode", langCode);
				if (!SsoUtils.isEmpty(ccoDelayMsg)) {
					payload.put("ccoDlyMsg", ccoDelayMsg);
				}

				SsoUtils.writeLog(loggable, "d", logTag, "login after process:reqUrl:::" + reqUrl + " |payload:::" + payload);

				String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, affiliateSiteNo, payload);
				if (SsoUtils.isEmpty(jwt)) {
					SsoUtils.writeLog(loggable, "e", logTag, context.getString(R.string.ERROR_MESSAGE_77_021));
					return SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
				}

				// The JWT goes to the browser under the parameter name "jwt". A false return from
				// openBrowserUrl is reported as 99/999.
				if (!SsoUtils.openBrowserUrl(context, serverUrl + reqUrl, "jwt", jwt)) {
					SsoUtils.writeLog(loggable, "e", logTag, AppConfig.systemErrorMessage);
					return SsoUtils.createResultMapWithAlert(context, "99", "999", "E", AppConfig.systemErrorMessage);
				}
			}
		} catch(Exception e) {
			// The exception text is not kept; the generic system message is logged and returned
			// instead.
			SsoUtils.writeLog(loggable, "e", logTag, AppConfig.systemErrorMessage);
			return SsoUtils.createResultMapWithAlert(context, "99", "999", "E", AppConfig.systemErrorMessage);
		}
		// Still empty here; the browser page takes over from this point.
		return result;
	}

	/**
	 * 단말에 등록된 FIDO 사용자 정보(fidoCtfInf) 조회<br>
	 * Request 데이터 : 접근토큰(acesTkn), FIDO 사용자정보조회여부(fidoCtfInfInqYn)<br>
	 *
	 * #### 실패일 경우
	 *  #### 키 교환 또는 요청 생성 실패(rspC:77021)<br>
	 *  #### 서버 응답 실패(rspC:77004), 응답 검증 실패(rspC:77022), 응답 해석 실패(rspC:77023)<br>
	 */
	private Map<String, Object> checkFidoCtfInfo() {
		// Fetches the server's fidoCtfInf for the current access token. Besides the listed
		// failures, any exception returns 99/999, and every answer is also left in rspMap.
		SsoUtils.writeLog(loggable, "d", logTag, "checkFidoCtfInf");
		rspMap = new HashMap<String, Object>();

		Map<String, Object> paramsMap = new HashMap<String, Object>();

		try {
			//0. 키 교환
			String clientHalfKey = CryptoHelper.createClientKey();
			String serverHalfKey = CryptoHelper.requestServerKey(clientHalfKey);
			if (SsoUtils.isEmpty(serverHalfKey)) {
				rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
				return rspMap;
			}
			// fidoCtfInfInqYn "Y" is sent with the access token to request the registration id.
			paramsMap.put("acesTkn", this.accessToken);
			paramsMap.put("fidoCtfInfInqYn", "Y");

			String jwt = CryptoHelper.createJwt(context, clientHalfKey, serverHalfKey, serverHalfKey, this.affiliateSiteNo, paramsMap);
			if (SsoUtils.isEmpty(jwt)) {
				rspMap = SsoUtils.createResultMapWithAlert(context, "77", "021", "E", context.getString(R.string.ERROR_MESSAGE_77_021));
				return rspMap;
			}
			// 1. 서버 요청
			String resultMsg = RequestSender.send(serverUrl + AppConfig.fidoCtfInfoPath, jwt);

			// These checks are nested instead of returning one by one, so the normal path falls
			// through to the return at the end.
			if (!SsoUtils.isEmpty(resultMsg)) {
				// 2. 결과 검증
				if (CryptoHelper.verifyResponse(serverHalfKey, resultMsg)) {
					// 3. 결과 복호화
					String responseJsonData = CryptoHelper.decryptResponse(serverHalfKey, resultMsg);
					// The decrypted answer is returned as it is. checkEasyLoginRegistered reads
					// its rspC, rspClac and fidoCtfInf.
					rspMap = JsonConverter.toMap(responseJsonData);
					if (SsoUtils.isEmpty(rspMap)) {
						rspMap = SsoUtils.createResultMapWithAlert(context, "77", "023", "E", context.getString(R.string.ERROR_MESSAGE_77_023));
						return rspMap;
					} else {
						SsoUtils.writeLog(loggable, "d", logTag, "FIDO CtfInfo Response Data:::" + rspMap.toString());
					}
				} else {
					// 서버응답 검증실패
					rspMap = SsoUtils.createResultMapWithAlert(context, "77", "022", "E", context.getString(R.string.ERROR_MESSAGE_77_022));
					return rspMap;
				}
			} else {
				// 서버응답 실패
				rspMap = SsoUtils.createResultMapWithAlert(context, "77", "004", "E", context.getString(R.string.ERROR_MESSAGE_77_004));
				return rspMap;
			}
		} catch(Exception e) {
			// Reached by any exception, including one thrown while sending or decrypting.
			rspMap = SsoUtils.createResultMapWithAlert(context, "99", "999", "E", AppConfig.systemErrorMessage);
		}
		// On success this is the server map converted from the decrypted JSON.
		return rspMap;
	}

	/**
	 * FIDO User 초기화 및 컨펌처리 - 공통처리부분<br>
	 *
	 * fido 사용자 데이터 삭제 후 미등록(esyLgnRgYn:N) 결과를 반환한다.
	 */
	private Map<String, Object> resetEasyLogin() {
		// userManager must already be initialised; this is called only after SSInit inside
		// checkEasyLoginRegistered.
		SsoUtils.writeLog(loggable, "d", logTag, "initialEsyLgnRgInf");
		rspMap = new HashMap<String, Object>();
		// 인증키 리셋
		userManager.SSConfirmDeregUser("FIDOUSER");
		// "N" with 00/000 is returned even if the local removal above failed, because its result
		// is not checked.
		rspMap.put("esyLgnRgYn", "N");
		rspMap.putAll(SsoUtils.createResultMap("00", "000", "S", AppConfig.successMessage));
		return rspMap;
	}

	/**
	 * 초기 파라미터 체크 로직
	 *
	 * @param akUrl 요청 URL
	 */
	private Map<String, Object> validateParams(String akUrl) {
		// An empty map means every parameter is present.
		Map<String, Object> result = new HashMap<String, Object>();

		// Only a missing context returns at once, because the later checks need it to load message
		// strings.
		if (SsoUtils.isEmpty(context)) {
			SsoUtils.writeLog(loggable, "e", logTag, AppConfig.contextErrorMessage);
			result = SsoUtils.createResultMap("44", "002", "E", AppConfig.contextErrorMessage);
			return result;
		}

		// The remaining checks do not return, so each missing value is logged and the last one
		// found wins. If both serverUrl and akUrl are empty, the request URL message is returned.
		if(SsoUtils.isEmpty(serverUrl)) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "통합회원제도메인"));
			result = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "통합회원제도메인"));
		}

		if (SsoUtils.isEmpty(affiliateSiteNo)) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "제휴사사이트번호"));
			result = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "제휴사사이트번호"));
		}

		if (SsoUtils.isEmpty(returnUrl)) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "팝업리턴 URL"));
			result = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "팝업리턴 URL"));
		}

		if (SsoUtils.isEmpty(akUrl)) {
			SsoUtils.writeLog(loggable, "e", logTag, String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "요청 URL"));
			result = SsoUtils.createResultMapWithAlert(context, "44", "002", "E", String.format(context.getString(R.string.ERROR_MESSAGE_44_002), "요청 URL"));
		}

		// The caller tests this map for emptiness to decide whether to continue.
		return result;
	}

	/**
	 * 지문인증 실패 시 지문인증창의 안내 문구를 오류 메시지로 바꾸고 흔든다.
	 */
	@SuppressLint("HandlerLeak")
	private final Handler messageHandler = new Handler() {
		// A no-argument Handler posts to the looper of the thread that built this object, so the
		// text change and animation run there.
		@Override public void handleMessage(Message msg) {
			// The dialog may already be closed when the message arrives, and then nothing is
			// changed.
			if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
				TextView tv = fingerprintDialog.findViewById(R.id.txt_finger_info);
				// The message stays until showFingerprintScreen sets the layout again.
				tv.setText(context.getString(R.string.ERROR_MESSAGE_44_713));
				Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
				tv.startAnimation(shake);
			}
		}
	};

	/**
	 * 지문인증창 종료 한다.
	 */
	public void cancelFingerprint() {
		// Works on the dialog kept in AppConfig, so it can close a scan started by another
		// instance. It sends nothing to the callback.
		Dialog dialog = AppConfig.getFingerprintDialog();
		// Does nothing when no scan dialog is showing, including when it has already been closed.
		if (dialog != null && dialog.isShowing()) {
			dismissFingerprintDialog();
			// userManager is null when no flow has started on this instance, so the SDK cancel is
			// skipped.
			if (userManager != null) {
				userManager.SSCancelFingerprint();
			}
		}
	}

	/**
	 * Closes the scan dialog through the AppConfig reference. The fingerprintDialog field is kept
	 * so showFingerprintScreen can reuse it.
	 */
	private void dismissFingerprintDialog() {
		// Exceptions are swallowed so the listeners that call this can still report their result.
		try {
			Dialog dialog = AppConfig.getFingerprintDialog();
			// The AppConfig reference is cleared only when the dialog was showing.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
				// Cleared after dismiss, so a second call, or cancelFingerprint, finds no dialog
				// and does nothing.
				AppConfig.setFingerprintDialog(null);
			}
		} catch (Exception e) {
			
		}
	}
}
