/*
 * Static wrapper over one private SharedPreferences file holding the signed-in user's profile,
 * location, chat login and assorted flags as key/value pairs. init must run once with a Context
 * before any other method, because every getter reads mSharedPreferences and every setter writes
 * through the shared mEditor and commits at once. Each value has a private key constant beside its
 * setter and getter, and each getter supplies its own default for a missing key. Lists are stored
 * as Gson JSON strings and Serializable objects as Base64 text, and removeKey and removeAll delete
 * entries.
 */
package com.sc.zydj_buy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreference封装类
 * 
 * 
 */
public class PreferenceUtil {
	/**
	 * Both fields are set by init and then shared by all methods; removeKey and removeAll replace
	 * mEditor with a fresh editor from the same preferences.
	 */
	private static SharedPreferences mSharedPreferences;
	private static SharedPreferences.Editor mEditor;
	private final static String FILE_NAME = "my_file_preferences";

	/**
	 * 初始化SharedPreferences和SharedPreferences.Editor
	 * 
	 * @param context
	 */
	public static void init(Context context) {
		// Only the first call opens the file; later calls, even with another Context, keep the
		// existing instance.
		if (mSharedPreferences == null) {
			mSharedPreferences = context.getSharedPreferences(FILE_NAME,
					Context.MODE_PRIVATE);
			mEditor = mSharedPreferences.edit();
		}
	}

	/**
	 * The key string is what is stored on disk, so changing its value leaves earlier saved data
	 * under the old key; the constant's name can change freely.
	 */
	private static final String userAddress = "userAddress";

	public static void setUserAddress(String userAddress1) {
		mEditor.putString(userAddress, userAddress1);
		// commit writes to disk synchronously before returning; its boolean result is ignored by
		// the setters here.
		mEditor.commit();
	}

	public static String getUserAddress() {
		// A key never set returns the empty string.
		return mSharedPreferences.getString(userAddress, "");
	}

	private static final String userAreaCode = "userAreaCode";

	public static void setUserAreaCode(String userAreaCode1) {
		mEditor.putString(userAreaCode, userAreaCode1);
		mEditor.commit();
	}

	public static String getUserAreaCode() {
		return mSharedPreferences.getString(userAreaCode, "");
	}

	private static final String userCityCode = "userCityCode";

	public static void setUserCityCode(String userCityCode1) {
		mEditor.putString(userCityCode, userCityCode1);
		mEditor.commit();
	}

	public static String getUserCityCode() {
		return mSharedPreferences.getString(userCityCode, "");
	}

	private static final String userProvinceCode = "userProvinceCode";

	public static void setUserProvinceCode(String userProvinceCode1) {
		mEditor.putString(userProvinceCode, userProvinceCode1);
		mEditor.commit();
	}

	public static String getUserProvinceCode() {
		return mSharedPreferences.getString(userProvinceCode, "");
	}

	private static final String deleteMessagesIds = "deleteMessagesIds";

	public static void setDeleteMessagesIds(int deleteMessagesIds1) {
		mEditor.putInt(deleteMessagesIds, deleteMessagesIds1);
		mEditor.commit();
	}

	public static int getDeleteMessagesIds() {
		// Returns 0 when nothing has been stored.
		return mSharedPreferences.getInt(deleteMessagesIds, 0);
	}

	// 咨询
	private static final String lastUseConsultImg = "lastUseConsultImg";

	public static void setLastUseConsultImg(String lastUseConsultImg1) {
		mEditor.putString(lastUseConsultImg, lastUseConsultImg1);
		mEditor.commit();
	}

	public static String getLastUseConsultImg() {
		return mSharedPreferences.getString(lastUseConsultImg, "");
	}

	private static final String lastUseConsultName = "lastUseConsultName";

	public static void setLastUseConsultName(String lastUseConsultName1) {
		mEditor.putString(lastUseConsultName, lastUseConsultName1);
		mEditor.commit();
	}

	public static String getLastUseConsultName() {
		return mSharedPreferences.getString(lastUseConsultName, "");
	}

	private static final String lastUseConsultTime = "lastUseConsultTime";

	public static void setLastUseConsultTime(long lastUseConsultTime1) {
		mEditor.putLong(lastUseConsultTime, lastUseConsultTime1);
		mEditor.commit();
	}

	public static Long getLastUseConsultTime() {
		// The primitive long from getLong is boxed to Long; 0 is returned when the time was never
		// set.
		return mSharedPreferences.getLong(lastUseConsultTime, 0);
	}

	private static final String lastUseConsultTargetId = "lastUseConsultTargetId";

	public static void setLastUseConsultTargetId(String lastUseConsultTargetId1) {
		mEditor.putString(lastUseConsultTargetId, lastUseConsultTargetId1);
		mEditor.commit();
	}

	public static String getLastUseConsultTargetId() {
		return mSharedPreferences.getString(lastUseConsultTargetId, "");
	}

	private static final String homeStoreSizeEmpty = "homeStoreSizeEmpty";

	public static void setHomeStoreSizeEmpty(String homeStoreSizeEmpty1) {
		mEditor.putString(homeStoreSizeEmpty, homeStoreSizeEmpty1);
		mEditor.commit();
	}

	public static String getHomeStoreSizeEmpty() {
		// Unlike most string getters here, the default is "1", not empty.
		return mSharedPreferences.getString(homeStoreSizeEmpty, "1");
	}

	private static final String userAccount = "userAccount";

	public static void setUserAccount(String userAccount1) {
		mEditor.putString(userAccount, userAccount1);
		mEditor.commit();
	}

	public static String getUserAccount() {
		return mSharedPreferences.getString(userAccount, "");
	}

	private static final String useName = "useName";

	public static void setUseName(String useName1) {
		mEditor.putString(useName, useName1);
		mEditor.commit();
	}

	public static String getUseName() {
		return mSharedPreferences.getString(useName, "");
	}

	private static final String useAge = "useAge";

	public static void setUseAge(String useAge1) {
		mEditor.putString(useAge, useAge1);
		mEditor.commit();
	}

	public static String getUseAge() {
		return mSharedPreferences.getString(useAge, "");
	}

	private static final String useSex = "useSex";

	public static void setUseSex(String useSex1) {
		mEditor.putString(useSex, useSex1);
		mEditor.commit();
	}

	public static String getUseSex() {
		return mSharedPreferences.getString(useSex, "");
	}

	private static final String globalStoreId = "globalStoreId";

	public static void setGlobalStoreId(String globalStoreId1) {
		mEditor.putString(globalStoreId, globalStoreId1);
		mEditor.commit();
	}

	public static String getGlobalStoreId() {
		return mSharedPreferences.getString(globalStoreId, "");
	}

	private static final String isFirstUseMail = "isFirstUseMail";

	public static void setIsFirstUseMail(Boolean isFirstUseMail1) {
		mEditor.putBoolean(isFirstUseMail, isFirstUseMail1);
		mEditor.commit();
	}

	public static Boolean getIsFirstUseMail() {
		// Defaults to true until false has been stored.
		return mSharedPreferences.getBoolean(isFirstUseMail, true);
	}

	private static final String isFirstUseHome = "isFirstUseHome";

	public static void setIsFirstUseHome(Boolean isFirstUseHome1) {
		mEditor.putBoolean(isFirstUseHome, isFirstUseHome1);
		mEditor.commit();
	}

	public static Boolean getIsFirstUseHome() {
		return mSharedPreferences.getBoolean(isFirstUseHome, true);
	}

	private static final String cityCode = "cityCode";

	public static void setCityCode(String cityCode1) {
		mEditor.putString(cityCode, cityCode1);
		mEditor.commit();
	}

	public static String getCityCode() {
		// Default is "0" when no city code has been saved.
		return mSharedPreferences.getString(cityCode, "0");
	}

	private static final String couponTime = "couponTime";

	public static void setCouponTime(String couponTime1) {
		mEditor.putString(couponTime, couponTime1);
		mEditor.commit();
	}

	public static String getCouponTime() {
		return mSharedPreferences.getString(couponTime, "");
	}

	private static final String isForceOffline = "isForceOffline";

	public static void setIsForceOffline(Boolean isLogin1) {
		mEditor.putBoolean(isForceOffline, isLogin1);
		mEditor.commit();
	}

	/**
	 * Reads the key that setIsForceOffline writes; false when unset.
	 */
	public static Boolean getIsIsForceOffline() {
		return mSharedPreferences.getBoolean(isForceOffline, false);
	}

	// 是否接收信息
	private static final String isJPush = "isJPush";

	public static void setIsJPush(Boolean isJPush1) {
		mEditor.putBoolean(isJPush, isJPush1);
		mEditor.commit();
	}

	public static Boolean getIsJpush() {
		// Receiving is on by default: true until false is stored.
		return mSharedPreferences.getBoolean(isJPush, true);
	}

	private static final String myTel = "myTel";

	public static void setMyTel(String myTel1) {
		mEditor.putString(myTel, myTel1);
		mEditor.commit();
	}

	public static String getMyTel() {
		return mSharedPreferences.getString(myTel, "");
	}

	private static final String tel = "tel";

	public static void setTel(String tel1) {
		mEditor.putString(tel, tel1);
		mEditor.commit();
	}

	public static String getTel() {
		// Falls back to a fixed number string when no tel has been saved.
		return mSharedPreferences.getString(tel, "4000000000");
	}

	private static final String isFirst = "isFirst";

	public static void setIsFirst(boolean isFirst1) {
		mEditor.putBoolean(isFirst, isFirst1);
		mEditor.commit();
	}

	public static Boolean getIsFirst() {
		// Defaults to false, the opposite of the other first-use flags above.
		return mSharedPreferences.getBoolean(isFirst, false);
	}

	// 友聊id
	private static final String imid = "imid";

	public static String getImid() {
		return mSharedPreferences.getString(imid, "");
	}

	public static void setImid(String imid1) {
		mEditor.putString(imid, imid1);
		mEditor.commit();
	}

	// 友聊密码
	private static final String imPas = "imPas";

	public static void setImPas(String imPas1) {
		mEditor.putString(imPas, imPas1);
		mEditor.commit();
	}

	public static String getImPas() {
		return mSharedPreferences.getString(imPas, "");
	}

	private static final String location = "location";

	public static void setLocation(String location1) {
		mEditor.putString(location, location1);
		mEditor.commit();
	}

	public static String getLocation() {
		// Until a location is saved this returns placeholder text rather than an empty string.
		return mSharedPreferences.getString(location, "定位中...");
	}

	private static final String city = "city";

	public static void setCity(String city1) {
		mEditor.putString(city, city1);
		mEditor.commit();
	}

	public static String getCity() {
		// Returns a fixed city name when none is saved.
		return mSharedPreferences.getString(city, "沈阳市");
	}

	private static final String lat = "lat";

	public static void setLat(String lat1) {
		mEditor.putString(lat, lat1);
		mEditor.commit();
	}

	public static String getLat() {
		// Coordinates are kept as strings; both lat and lng default to "0.0".
		return mSharedPreferences.getString(lat, "0.0");
	}

	private static final String lng = "lng";

	public static void setLng(String lng1) {
		mEditor.putString(lng, lng1);
		mEditor.commit();
	}

	public static String getLng() {
		return mSharedPreferences.getString(lng, "0.0");
	}

	// 用户名
	private static final String userName = "userName";

	public static void setUserName(String userName1) {
		mEditor.putString(userName, userName1);
		mEditor.commit();
	}

	public static String getUserName() {
		return mSharedPreferences.getString(userName, "");
	}

	// 用户头像
	private static final String userHead = "userHead";

	public static void setUserHead(String userHead1) {
		mEditor.putString(userHead, userHead1);
		mEditor.commit();
	}

	public static String getUserHead() {
		return mSharedPreferences.getString(userHead, "");
	}

	// 用户id
	private static final String userID = "userID";

	public static void setUserId(String userId1) {
		mEditor.putString(userID, userId1);
		mEditor.commit();
	}

	public static String getUserId() {
		try {
			// Any exception thrown by the read, including one from an mSharedPreferences that init
			// never set, is swallowed and the empty string returned.
			return mSharedPreferences.getString(userID, "");
		} catch (Exception e) {
		}
		return "";
	}

	// 是否已登陆
	private static final String isLogin = "isLogin";

	public static void setIsLogin(boolean isLogin1) {
		mEditor.putBoolean(isLogin, isLogin1);
		mEditor.commit();
	}

	public static Boolean getIsLogin() {
		try {
			// Same guarded read as getUserId: any failure yields false.
			return mSharedPreferences.getBoolean(isLogin, false);
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * 储存List数据
	 * 
	 * @param key
	 * @param datas
	 */
	public static <T> void setDataList(String key, List<T> datas) {
		// A null or empty list is ignored, leaving any earlier value under key in place.
		if (null == datas || datas.size() <= 0)
			return;

		// T is serialized with a default Gson, so the list is written as one JSON array string.
		Gson gson = new Gson();
		// 转换成json数据，再保存
		String strJson = gson.toJson(datas);
		mEditor.remove(key);
		mEditor.putString(key, strJson);
		mEditor.commit();
	}

	/**
	 * 获取List数据
	 * 
	 * @param key
	 * @return
	 */
	public static List<String> getDataList(String key) {
		List<String> datalist = new ArrayList<String>();
		// Using null as the default separates an unset key, which gives an empty list, from a
		// stored value.
		String strJson = mSharedPreferences.getString(key, null);
		if (null == strJson) {
			return datalist;
		}
		Gson gson = new Gson();
		// The stored JSON is always read back as a list of strings, whatever element type
		// setDataList wrote; for example ["a","b"] gives a two-element list.
		Type type = new TypeToken<List<String>>() {
		}.getType();
		datalist = gson.fromJson(strJson, type);
		return datalist;

	}

	public static void putBean(String key, Object obj) {
		// Only Serializable objects are accepted; anything else throws IllegalArgumentException
		// before any write.
		if (obj instanceof Serializable) {// obj必须实现Serializable接口，否则会出问题
			try {
				// 创建字节输出流
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// 创建对象输出流，并封装字节流
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				// 将对象写入字节流
				oos.writeObject(obj);
				// 将字节流编码成base64的字符串
				String oAuth_Base64 = new String(Base64.encode(
						baos.toByteArray(), Base64.DEFAULT));
				// Java serialization bytes are Base64-encoded so they fit in a string preference,
				// and commit is chained on the shared editor.
				mEditor.putString(key, oAuth_Base64).commit();
			} catch (IOException e) {
				// A serialization failure, such as a field that cannot be serialized, is printed
				// and nothing is stored.
				e.printStackTrace();
			}
		} else {
			throw new IllegalArgumentException(
					"the obj must implement Serializble");
		}

	}

	public static Object getBean(String key) {
		Object obj = null;
		// A missing key, an empty stored string or any failure while decoding or deserializing all
		// end with null being returned, failures after their stack trace is printed.
		try {
			String base64Oauth = mSharedPreferences.getString(key, null);
			if (base64Oauth.equals("")) {
				return null;
			} else {
				// 将base64的字符串解码成字节数组
				byte[] base64 = Base64.decode(base64Oauth.getBytes(),
						Base64.NO_PADDING);
				// 将字节字节数组封装到字节流
				ByteArrayInputStream bais = new ByteArrayInputStream(base64);
				// 创建对象输入流，并封装字节流
				ObjectInputStream ois = new ObjectInputStream(bais);
				// 将字节流转换为对象
				obj = ois.readObject();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Callers must cast the result back to the type they stored with putBean.
		return obj;
	}

	/**
	 * 根据key值删除sharedpreference
	 * 
	 * @param key
	 */
	public static void removeKey(String key) {
		// A new editor is taken from mSharedPreferences and kept in mEditor for later setters too.
		mEditor = mSharedPreferences.edit();
		mEditor.remove(key);
		mEditor.commit();
	}

	/**
	 * 清除用户相关的部分sharedPreferences值
	 */
	public static void removeAll() {
		// Only the listed login, chat, profile and consult entries are cleared; values such as
		// userName, userHead, userAccount, location and city data stay stored.
		mEditor = mSharedPreferences.edit();
		mEditor.remove(isLogin);
		mEditor.remove(userID);
		mEditor.remove(imid);
		mEditor.remove(imPas);
		mEditor.remove(isJPush);
		mEditor.remove(useName);
		mEditor.remove(useAge);
		mEditor.remove(useSex);
		mEditor.remove(lastUseConsultTime);
		mEditor.remove(lastUseConsultTargetId);
		// This key has no constant or accessor in this class and is removed by its literal name.
		mEditor.remove("isFirstLocation");
		mEditor.remove(userProvinceCode);
		mEditor.commit();

	}

}
