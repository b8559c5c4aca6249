/*
 * Routes calls on the screen's procedure objects to the matching methods of one Screen3 instance,
 * keyed by the integer selector carried by each ModuleMethod. For each arity there is a pair of
 * methods: a matchN method checks the selector and, for some selectors, the argument types, then
 * records the arguments, the method and the argument count in the CallContext; the applyN method
 * of the same arity runs the selector's switch case and calls into $main. Zero-argument selectors
 * reach $define, the numbered lambda bodies and event handlers such as the Click methods. The
 * one-, two- and four-argument selectors reach environment lookup and registration, event
 * dispatch, and handlers that take arguments. Selectors not listed fall through to ModuleBody, and
 * exceptions thrown by the screen's methods propagate unchanged.
 */
package io.zaldatec.appsshutter.Electrocal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A single ModuleMethod can serve many procedures because the selector number, not the object,
 * picks the body, so adding or renumbering a selector means editing both the matchN and applyN
 * methods of that arity together.
 */
public class Screen3$frame extends ModuleBody
{
  /**
   * Every case in this class calls through this reference, so it must point at a Screen3 before
   * any apply method runs; if it is null, each handled selector fails with a NullPointerException
   * instead of reaching the screen.
   */
  Screen3 $main;

  /**
   * Runs the body for a zero-argument selector; it declares Throwable, so unlike the other apply
   * methods it needs no try/rethrow wrapper and anything the screen throws leaves as is.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    // The selector-to-method pairing is arbitrary and not in name order, so a selector must keep
    // calling the exact method it is paired with here; reordering cases is harmless, but swapping
    // targets silently runs the wrong handler.
    switch (method.selector) {
    default:
      // Selectors outside this switch are left to ModuleBody, so a selector added to match0 but
      // not here would reach the superclass instead of the screen.
      return super.apply0(method);
    case 17:
      return this.$main.lambda2();

    case 18:
      // Whatever $define yields is not passed on; the case returns Values.empty so the caller
      // still receives a value object meaning "no values".
      this.$main.$define();
      return Values.empty;

    case 19:
      return this.$main.lambda3();

    // Selector 20 goes to lambda5 and 21 to lambda4, one of several places where neighbouring
    // selectors map to lambda numbers in the opposite order.
    case 20:
      return this.$main.lambda5();

    case 21:
      return this.$main.lambda4();

    case 22:
      return this.$main.lambda6();

    case 23:
      return this.$main.lambda7();

    case 24:
      return this.$main.lambda8();

    case 25:
      return this.$main.lambda9();

    case 26:
      return this.$main.lambda10();

    case 27:
      return this.$main.lambda11();

    case 28:
      // Another crossed pair: 28 calls lambda13 while 29 calls lambda12, so selector arithmetic
      // cannot be used to find a lambda.
      return this.$main.lambda13();

    case 29:
      return this.$main.lambda12();

    case 30:
      return this.$main.lambda14();

    case 31:
      return this.$main.lambda15();

    case 32:
      return this.$main.lambda16();

    case 33:
      return this.$main.lambda17();

    case 34:
      return this.$main.lambda18();

    case 35:
      return this.$main.lambda19();

    case 36:
      return this.$main.lambda20();

    case 37:
      return this.$main.lambda21();

    case 38:
      return this.$main.lambda22();

    case 39:
      return this.$main.lambda23();

    case 40:
      return this.$main.lambda24();

    case 41:
      return this.$main.lambda25();

    case 42:
      return this.$main.lambda26();

    case 43:
      return this.$main.lambda28();

    case 44:
      return this.$main.lambda27();

    case 45:
      return this.$main.lambda29();

    case 46:
      return this.$main.Screen3$BackPressed();

    case 47:
      return this.$main.Screen3$Initialize();

    case 48:
      return this.$main.lambda30();

    case 49:
      return this.$main.lambda31();

    case 50:
      return this.$main.lambda32();

    case 51:
      return this.$main.lambda33();

    case 52:
      return this.$main.lambda34();

    case 53:
      return this.$main.lambda35();

    case 54:
      return this.$main.lambda36();

    case 55:
      return this.$main.lambda37();

    case 56:
      return this.$main.lambda38();

    case 57:
      return this.$main.lambda39();

    case 58:
      return this.$main.dot$Click();

    case 59:
      return this.$main.lambda40();

    case 60:
      return this.$main.lambda41();

    case 61:
      return this.$main.lambda42();

    case 62:
      return this.$main.lambda43();

    case 63:
      return this.$main.lambda44();

    case 64:
      return this.$main.lambda45();

    case 65:
      return this.$main.lambda46();

    case 66:
      return this.$main.lambda47();

    case 67:
      return this.$main.lambda48();

    case 68:
      return this.$main.lambda49();

    case 69:
      return this.$main.lambda50();

    case 70:
      return this.$main.lambda51();

    case 71:
      return this.$main.close_copy$Click();

    case 72:
      return this.$main.lambda52();

    case 73:
      return this.$main.lambda53();

    case 74:
      return this.$main.lambda54();

    case 75:
      return this.$main.lambda55();

    case 76:
      return this.$main.lambda56();

    case 77:
      return this.$main.lambda57();

    case 78:
      return this.$main.lambda58();

    case 79:
      return this.$main.lambda59();

    case 80:
      return this.$main.lambda60();

    case 81:
      return this.$main.lambda61();

    case 82:
      return this.$main.lambda62();

    case 83:
      return this.$main.lambda63();

    case 84:
      return this.$main.lambda64();

    case 85:
      return this.$main.lambda65();

    case 86:
      return this.$main.lambda66();

    case 87:
      return this.$main.lambda67();

    case 88:
      return this.$main.lambda68();

    case 89:
      return this.$main.lambda69();

    case 90:
      return this.$main.lambda70();

    case 91:
      return this.$main.lambda71();

    case 92:
      return this.$main.lambda72();

    case 93:
      return this.$main.lambda73();

    case 94:
      return this.$main.lambda74();

    case 95:
      return this.$main.lambda75();

    case 96:
      return this.$main.lambda76();

    case 97:
      return this.$main.lambda77();

    case 98:
      return this.$main.lambda78();

    case 99:
      return this.$main.lambda79();

    case 100:
      return this.$main.lambda80();

    case 101:
      return this.$main.lambda81();

    case 102:
      return this.$main.SIX_MONTH$Click();

    case 103:
      return this.$main.lambda82();

    case 104:
      return this.$main.lambda83();

    case 105:
      return this.$main.lambda84();

    case 106:
      return this.$main.lambda85();

    case 107:
      return this.$main.ONE_YEAR$Click();

    case 108:
      return this.$main.lambda86();

    case 109:
      return this.$main.lambda87();

    case 110:
      return this.$main.lambda88();

    case 111:
      return this.$main.lambda89();

    case 112:
      return this.$main.lambda90();

    case 113:
      return this.$main.lambda91();

    case 114:
      return this.$main.lambda92();

    case 115:
      return this.$main.lambda93();

    case 116:
      return this.$main.lambda94();

    case 117:
      return this.$main.lambda95();

    case 118:
      return this.$main.lambda96();

    case 119:
      return this.$main.lambda97();

    case 120:
      return this.$main.lambda98();

    case 121:
      return this.$main.lambda99();

    case 122:
      return this.$main.lambda100();

    case 123:
      return this.$main.lambda101();

    case 124:
      return this.$main.lambda102();

    case 125:
      return this.$main.lambda103();

    case 126:
      return this.$main.lambda104();

    case 127:
      return this.$main.lambda105();

    case 128:
      return this.$main.lambda106();

    case 129:
      return this.$main.lambda107();

    case 130:
      return this.$main.Lifetime$Click();

    case 131:
      return this.$main.lambda108();

    case 132:
      return this.$main.lambda109();

    case 133:
      return this.$main.lambda110();

    case 134:
      return this.$main.lambda111();

    case 135:
      return this.$main.lambda112();

    case 136:
      return this.$main.lambda113();

    case 137:
      return this.$main.lambda114();

    case 138:
      return this.$main.lambda115();

    case 139:
      return this.$main.lambda116();

    case 140:
      return this.$main.lambda117();

    case 141:
      return this.$main.lambda118();

    case 142:
      return this.$main.lambda119();

    case 143:
      return this.$main.lambda120();

    case 144:
      return this.$main.lambda121();

    case 145:
      return this.$main.lambda122();

    case 146:
      return this.$main.lambda123();

    case 147:
      return this.$main.lambda124();

    case 148:
      return this.$main.lambda125();

    case 149:
      return this.$main.lambda126();

    case 150:
      return this.$main.lambda127();

    case 151:
      return this.$main.lambda128();

    case 152:
      return this.$main.lambda129();

    case 153:
      return this.$main.lambda130();

    case 154:
      return this.$main.lambda131();

    case 155:
      return this.$main.lambda132();

    case 156:
      return this.$main.lambda133();

    case 157:
      return this.$main.lambda134();

    case 158:
      return this.$main.lambda135();

    case 159:
      return this.$main.lambda136();

    case 160:
      return this.$main.lambda137();

    case 161:
      return this.$main.lambda138();

    case 162:
      return this.$main.lambda139();

    case 163:
      return this.$main.lambda140();

    case 164:
      return this.$main.lambda141();

    case 165:
      return this.$main.agree$Click();

    case 166:
      return this.$main.lambda142();

    case 167:
      return this.$main.lambda143();

    case 168:
      return this.$main.lambda144();

    case 169:
      return this.$main.lambda145();

    case 170:
      return this.$main.lambda146();

    case 171:
      return this.$main.lambda147();

    case 172:
      return this.$main.lambda148();

    case 173:
      return this.$main.lambda149();

    case 174:
      return this.$main.Button4$Click();

    case 175:
      return this.$main.lambda150();

    case 176:
      return this.$main.lambda151();

    case 177:
      return this.$main.lambda152();

    case 178:
      return this.$main.lambda153();

    case 179:
      return this.$main.lambda154();

    case 180:
      return this.$main.lambda155();

    case 181:
      return this.$main.lambda156();

    case 182:
      return this.$main.lambda157();

    case 183:
      return this.$main.lambda158();

    case 184:
      return this.$main.lambda159();

    case 185:
      return this.$main.lambda160();

    case 186:
      return this.$main.lambda161();

    case 187:
      return this.$main.lambda162();

    case 188:
      return this.$main.lambda163();

    case 189:
      return this.$main.lambda164();

    case 190:
      return this.$main.lambda165();

    case 191:
      return this.$main.lambda166();

    case 192:
      return this.$main.lambda167();

    case 193:
      return this.$main.lambda168();

    case 194:
      return this.$main.lambda169();

    case 195:
      return this.$main.lambda170();

    case 196:
      return this.$main.lambda171();

    case 197:
      return this.$main.lambda172();

    case 198:
      return this.$main.lambda173();

    case 199:
      return this.$main.lambda174();

    case 200:
      return this.$main.lambda175();

    case 201:
      return this.$main.lambda176();

    case 202:
      return this.$main.lambda177();

    case 203:
      return this.$main.ok$Click();

    case 204:
      return this.$main.lambda178();

    case 205:
      return this.$main.lambda179();

    case 206:
      return this.$main.contect_us$Click();

    case 207:
      return this.$main.lambda180();

    case 208:
      return this.$main.lambda181();

    case 209:
      return this.$main.lambda182();

    case 210:
      return this.$main.lambda183();

    case 211:
      return this.$main.lambda184();

    case 212:
      return this.$main.lambda185();

    case 213:
      return this.$main.lambda186();

    case 214:
      return this.$main.lambda187();

    case 215:
      return this.$main.PINOUT1_CLOSE_copy$Click();

    case 216:
      return this.$main.lambda188();

    case 217:
      return this.$main.lambda189();

    case 218:
      return this.$main.lambda190();

    case 219:
      return this.$main.lambda191();

    case 220:
      return this.$main.lambda192();

    case 221:
      return this.$main.lambda193();

    case 222:
      return this.$main.Button2$Click();

    case 223:
      return this.$main.lambda194();

    case 224:
      return this.$main.lambda195();

    case 225:
      return this.$main.Button3$Click();

    case 226:
      return this.$main.lambda196();

    case 227:
      return this.$main.lambda197();

    case 228:
      return this.$main.lambda198();

    case 229:
      return this.$main.lambda199();

    case 230:
      return this.$main.lambda200();

    case 231:
      return this.$main.lambda201();

    case 232:
      return this.$main.lambda202();

    case 233:
      return this.$main.lambda203();

    case 234:
      return this.$main.PINOUT1_CLOSE$Click();

    case 235:
      return this.$main.lambda204();

    case 236:
      return this.$main.lambda205();

    case 237:
      return this.$main.lambda206();

    case 238:
      return this.$main.lambda207();

    case 239:
      return this.$main.CONN_PINOUT$Click();

    case 240:
      return this.$main.lambda208();

    case 241:
      return this.$main.lambda209();

    case 242:
      return this.$main.lambda210();

    case 243:
      return this.$main.lambda211();

    case 244:
      return this.$main.IOT_PINOUT$Click();

    case 245:
      return this.$main.lambda212();

    case 246:
      return this.$main.lambda213();

    case 247:
      return this.$main.lambda214();

    case 248:
      return this.$main.lambda215();

    case 249:
      return this.$main.lambda216();

    case 250:
      return this.$main.lambda217();

    case 251:
      return this.$main.lambda218();

    case 252:
      return this.$main.lambda219();

    case 253:
      return this.$main.lambda220();

    case 254:
      return this.$main.lambda221();

    case 255:
      return this.$main.Daily$Click();

    case 256:
      return this.$main.lambda222();

    case 257:
      return this.$main.lambda223();

    case 258:
      return this.$main.lambda224();

    case 259:
      return this.$main.lambda225();

    case 260:
      return this.$main.projects$Click();

    case 261:
      return this.$main.lambda226();

    case 262:
      return this.$main.lambda227();

    case 263:
      return this.$main.lambda228();

    case 264:
      return this.$main.lambda229();

    case 265:
      return this.$main.lambda230();

    case 266:
      return this.$main.lambda231();

    case 267:
      return this.$main.analog$Click();

    case 268:
      return this.$main.lambda232();

    case 269:
      return this.$main.lambda233();

    case 270:
      return this.$main.lambda234();

    case 271:
      return this.$main.lambda235();

    case 272:
      return this.$main.color_code$Click();

    case 273:
      return this.$main.lambda236();

    case 274:
      return this.$main.lambda237();

    case 275:
      return this.$main.lambda238();

    case 276:
      return this.$main.lambda239();

    case 277:
      return this.$main.lambda240();

    case 278:
      return this.$main.lambda241();

    case 279:
      return this.$main.digital$Click();

    case 280:
      return this.$main.lambda242();

    case 281:
      return this.$main.lambda243();

    case 282:
      return this.$main.lambda244();

    case 283:
      return this.$main.lambda245();

    case 284:
      return this.$main.pcb$Click();

    case 285:
      return this.$main.lambda246();

    case 286:
      return this.$main.lambda247();

    case 287:
      return this.$main.lambda248();

    case 288:
      return this.$main.lambda249();

    case 289:
      return this.$main.lambda250();

    case 290:
      return this.$main.lambda251();

    case 291:
      return this.$main.passive$Click();

    case 292:
      return this.$main.lambda252();

    case 293:
      return this.$main.lambda253();

    case 294:
      return this.$main.lambda254();

    case 295:
      return this.$main.lambda255();

    case 296:
      return this.$main.active$Click();

    case 297:
      return this.$main.lambda256();

    case 298:
      return this.$main.lambda257();

    case 299:
      return this.$main.lambda258();

    case 300:
      return this.$main.lambda259();

    case 301:
      return this.$main.lambda260();

    case 302:
      return this.$main.lambda261();

    case 303:
      return this.$main.rf$Click();

    case 304:
      return this.$main.lambda262();

    case 305:
      return this.$main.lambda263();

    case 306:
      return this.$main.lambda264();

    case 307:
      return this.$main.lambda265();

    case 308:
      return this.$main.power$Click();

    case 309:
      return this.$main.lambda266();

    case 310:
      return this.$main.lambda267();

    case 311:
      return this.$main.lambda268();

    case 312:
      return this.$main.lambda269();

    case 313:
      return this.$main.lambda270();

    case 314:
      return this.$main.lambda271();

    case 315:
      return this.$main.cable$Click();

    case 316:
      return this.$main.lambda272();

    case 317:
      return this.$main.lambda273();

    case 318:
      return this.$main.lambda274();

    case 319:
      return this.$main.lambda275();

    case 320:
      return this.$main.gen$Click();

    case 321:
      return this.$main.lambda276();

    case 322:
      return this.$main.lambda277();

    case 323:
      return this.$main.lambda278();

    case 324:
      return this.$main.lambda279();

    case 325:
      return this.$main.RESOURCES$Click();

    case 326:
      return this.$main.lambda280();

    case 327:
      return this.$main.lambda281();

    case 328:
      return this.$main.lambda282();

    case 329:
      return this.$main.lambda283();

    case 330:
      return this.$main.PINOUTS$Click();

    case 331:
      return this.$main.lambda284();

    case 332:
      return this.$main.lambda285();

    case 333:
      return this.$main.lambda286();

    case 334:
      return this.$main.lambda287();

    case 335:
      return this.$main.lambda288();

    case 336:
      return this.$main.lambda289();

    case 337:
      return this.$main.package1$Click();

    case 338:
      return this.$main.lambda290();

    case 339:
      return this.$main.lambda291();

    case 340:
      return this.$main.lambda292();

    case 341:
      return this.$main.lambda293();

    case 342:
      return this.$main.lambda294();

    case 343:
      return this.$main.lambda295();

    case 344:
      return this.$main.lambda296();

    case 345:
      return this.$main.lambda297();

    case 346:
      return this.$main.lambda298();

    case 347:
      return this.$main.lambda299();

    case 348:
      return this.$main.lambda300();

    case 349:
      return this.$main.lambda301();

    case 350:
      return this.$main.Image1$Click();

    case 351:
      return this.$main.lambda302();

    case 352:
      return this.$main.lambda303();

    case 353:
      return this.$main.lambda304();

    case 354:
      return this.$main.lambda305();

    case 355:
      return this.$main.Button1$Click();

    case 356:
      return this.$main.lambda306();

    case 357:
      return this.$main.lambda307();

    case 358:
      return this.$main.lambda308();

    case 359:
      return this.$main.lambda309();

    case 360:
      return this.$main.fav$Click();

    case 361:
      return this.$main.lambda310();

    case 362:
      return this.$main.lambda311();

    case 363:
      return this.$main.Network1$OnDisconnect();

    case 364:
      return this.$main.lambda312();

    case 365:
      return this.$main.lambda313();

    case 366:
      return this.$main.lambda314();

    case 367:
      return this.$main.lambda315();

    case 368:
      return this.$main.lambda316();

    case 369:
      return this.$main.lambda317();

    // The zero-argument selectors stop being contiguous here; 370 to 372, 374, 377, 380, 383, 385,
    // 386 and 388 belong to the one-, two- and four-argument switches, so a number skipped in this
    // switch is not free to reuse.
    case 373:
      return this.$main.TaifunBilling1$SetupFinished();

    case 375:
      return this.$main.lambda318();

    case 376:
      return this.$main.lambda319();

    case 378:
      return this.$main.lambda320();

    case 379:
      return this.$main.lambda321();

    case 381:
      return this.$main.lambda322();

    case 382:
      return this.$main.lambda323();

    case 384:
      return this.$main.InAppReview1$OnCompleteListener();

    case 387:
      return this.$main.TaifunBilling2$SetupFinished();
    }
  }

  /**
   * Accepts a call with no arguments only for the selectors apply0 handles, and the case list
   * below must stay identical to apply0's list: a selector present there but missing here falls to
   * the superclass check, and one present here but missing there lets a match succeed that apply0
   * then hands to ModuleBody.
   */
  public int match0 (ModuleMethod method, CallContext context)
  {
    // No type checks are needed at arity zero, so every listed selector matches unconditionally.
    switch (method.selector) {
    default:
      return super.match0(method, context);
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 178:
    case 179:
    case 180:
    case 181:
    case 182:
    case 183:
    case 184:
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    case 190:
    case 191:
    case 192:
    case 193:
    case 194:
    case 195:
    case 196:
    case 197:
    case 198:
    case 199:
    case 200:
    case 201:
    case 202:
    case 203:
    case 204:
    case 205:
    case 206:
    case 207:
    case 208:
    case 209:
    case 210:
    case 211:
    case 212:
    case 213:
    case 214:
    case 215:
    case 216:
    case 217:
    case 218:
    case 219:
    case 220:
    case 221:
    case 222:
    case 223:
    case 224:
    case 225:
    case 226:
    case 227:
    case 228:
    case 229:
    case 230:
    case 231:
    case 232:
    case 233:
    case 234:
    case 235:
    case 236:
    case 237:
    case 238:
    case 239:
    case 240:
    case 241:
    case 242:
    case 243:
    case 244:
    case 245:
    case 246:
    case 247:
    case 248:
    case 249:
    case 250:
    case 251:
    case 252:
    case 253:
    case 254:
    case 255:
    case 256:
    case 257:
    case 258:
    case 259:
    case 260:
    case 261:
    case 262:
    case 263:
    case 264:
    case 265:
    case 266:
    case 267:
    case 268:
    case 269:
    case 270:
    case 271:
    case 272:
    case 273:
    case 274:
    case 275:
    case 276:
    case 277:
    case 278:
    case 279:
    case 280:
    case 281:
    case 282:
    case 283:
    case 284:
    case 285:
    case 286:
    case 287:
    case 288:
    case 289:
    case 290:
    case 291:
    case 292:
    case 293:
    case 294:
    case 295:
    case 296:
    case 297:
    case 298:
    case 299:
    case 300:
    case 301:
    case 302:
    case 303:
    case 304:
    case 305:
    case 306:
    case 307:
    case 308:
    case 309:
    case 310:
    case 311:
    case 312:
    case 313:
    case 314:
    case 315:
    case 316:
    case 317:
    case 318:
    case 319:
    case 320:
    case 321:
    case 322:
    case 323:
    case 324:
    case 325:
    case 326:
    case 327:
    case 328:
    case 329:
    case 330:
    case 331:
    case 332:
    case 333:
    case 334:
    case 335:
    case 336:
    case 337:
    case 338:
    case 339:
    case 340:
    case 341:
    case 342:
    case 343:
    case 344:
    case 345:
    case 346:
    case 347:
    case 348:
    case 349:
    case 350:
    case 351:
    case 352:
    case 353:
    case 354:
    case 355:
    case 356:
    case 357:
    case 358:
    case 359:
    case 360:
    case 361:
    case 362:
    case 363:
    case 364:
    case 365:
    case 366:
    case 367:
    case 368:
    case 369:
    // The same gaps as in apply0 appear here, from 369 to 373 and onward, so both lists skip
    // exactly the selectors owned by other arities.
    case 373:
    case 375:
    case 376:
    case 378:
    case 379:
    case 381:
    case 382:
    case 384:
    case 387:
      // The matched method is stored so the later apply step knows which selector to run.
      context.proc = method;
      // pc records how many arguments were saved into the context: 0 here, 1 in match1, 2 in
      // match2 and 4 in match4, matching the applyN method that will consume them.
      context.pc = 0;
      // Zero means the call matched; the nonzero returns elsewhere in this class mean it did not.
      return 0;
    }
  }

  /**
   * Matches one-argument calls; most selectors accept any object, while 13, 6 and 4 first test the
   * argument's type and refuse the call without storing anything if the test fails.
   */
  public int match1 (ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector) {
    default:
      return super.match1(method, arg, context);
    // These selectors take their argument untyped, so a wrong value is only caught, if at all,
    // inside the screen method that receives it.
    case 2:
    case 12:
    case 1:
    case 11:
    case 371:
    case 372:
    case 377:
    case 380:
    case 383:
    case 385:
    case 386:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 13 accepts only a Throwable; apply1 passes the argument on without a cast, so this
    // check is what screens out other values on the matched path.
    case 13:
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // -786431 is returned whenever the first argument fails its type test; match4 shows the
      // pattern continuing as -786430, -786429 and -786428 for the second, third and fourth
      // arguments.
      return -786431;
    // instanceof is false for null, so a null argument never matches selectors 6 or 4 here, even
    // though the cast in apply1 would let null through.
    case 6:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selector 4 also appears in match2 with two arguments; the argument count alone decides which
    // lookupInFormEnvironment overload runs, one argument here and two arguments in the
    // two-argument path.
    case 4:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }

  /**
   * Runs one-argument selectors; it declares no checked exceptions, so the whole switch sits in a
   * try that hands every Throwable to rethrow, which passes it on unchanged rather than wrapping
   * it.
   */
  public Object apply1 (ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector) {
      default:
        return super.apply1(method, arg);
      case 2:
        // Calls that the screen treats as procedures with no result return Values.empty, while the
        // event handlers and getSimpleName return the screen method's own value.
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 1:
        return this.$main.getSimpleName(arg);
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 371:
        return this.$main.TaifunBilling1$Consumed(arg);
      case 372:
        return this.$main.TaifunBilling1$Acknowledged(arg);
      case 377:
        return this.$main.DevYbPopupMenu1$OnMenuItemClick(arg);
      case 380:
        return this.$main.Notifier6$AfterChoosing(arg);
      case 383:
        return this.$main.InAppReview1$OnFailureListener(arg);
      case 385:
        return this.$main.TaifunBilling2$Consumed(arg);
      case 386:
        return this.$main.TaifunBilling2$Acknowledged(arg);
      // No cast is made here, so an argument that is not a Throwable reaches processException as a
      // plain Object when apply1 is called without match1.
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 6:
      {
        Symbol symbol;
        try
        {
          // The cast succeeds for null, so a direct apply1 call with null passes null on to the
          // screen, unlike the match path, which refuses it.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException castException)
        {
          // A failed cast becomes a WrongType naming the procedure and the 1-based argument
          // position, so the error reports position 1 rather than a bare ClassCastException.
          throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive result is turned into the shared Boolean.TRUE or Boolean.FALSE instance,
        // because the caller expects an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
        }
        // The one-argument overload is used; compare selector 4 in apply2, which passes a second
        // argument to the other overload.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      }
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally; writing throw in front of it tells the compiler this
      // branch ends, so no return value is needed after the catch.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs two-argument selectors with the same try/rethrow shape as apply1; only the first argument
   * is ever cast, while the second is passed through untouched.
   */
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector) {
      default:
        return super.apply2(method, arg1, arg2);
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // Selector 7 requires a Symbol key and takes any value; a non-Symbol key raises WrongType
      // for argument 1 before the environment is touched.
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 16:
        // The screen's lookupHandler result is returned as is, with no wrapping or conversion.
        return this.$main.lookupHandler(arg1, arg2);
      case 370:
        return this.$main.Firebase_Database1$GotValue(arg1, arg2);
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // With two arguments, selector 4 calls the two-argument lookupInFormEnvironment overload;
      // for example, a Symbol plus any second object lands here, while the same Symbol alone goes
      // through apply1.
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Matches two-argument calls; for selectors 7, 3 and 4 only the first argument is type-checked,
   * and the second is stored whatever it is.
   */
  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector) {
    default:
      return super.match2(method, arg1, arg2, context);
    // These four selectors accept both arguments untyped, mirroring apply2, which casts neither of
    // them.
    case 16:
    case 370:
    case 10:
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // The three Symbol-keyed selectors repeat the same test and stores; keep them in step with the
    // casts in apply2, or a matched call can still fail there with WrongType.
    case 7:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      // Only the first argument's failure code exists here, since the second argument is never
      // checked.
      return -786431;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }

  /**
   * Runs four-argument selectors: two event-dispatch entry points with typed arguments, and three
   * untyped calls whose results or Values.empty are returned.
   */
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector) {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // These two handlers and addToComponents take their four arguments untyped and unchecked in
      // both match4 and apply4.
      case 388:
        return this.$main.TaifunBilling2$GotPurchasedProducts(arg1, arg2, arg3, arg4);
      case 374:
        return this.$main.TaifunBilling1$GotPurchasedSubscriptions(arg1, arg2, arg3, arg4);
      // The third argument of selector 15 is not cast; it is turned into a boolean by reference
      // comparison at the call below.
      case 15:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          // A null second argument passes this cast and reaches dispatchGenericEvent as a null
          // event name when apply4 is called without match4.
          eventName = (String)arg2;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchGenericEvent", 2, arg2);
        }
        Object[] eventArgs;
        try
        {
          // The fourth argument must be an Object array; a list or other collection fails here
          // with WrongType at position 4.
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchGenericEvent", 4, arg4);
        }
        // Only the exact Boolean.FALSE instance yields false; Boolean.TRUE, null, or any other
        // object yields true, so a caller has to pass the shared FALSE constant to get false.
        this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, eventArgs);
        return Values.empty;
      }
      // Selector 14 casts all four arguments, each failure naming its own position from 1 to 4,
      // before dispatchEvent runs.
      case 14:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "dispatchEvent", 4, arg4);
        }
        // The primitive boolean from dispatchEvent is boxed into the shared Boolean constants so
        // it can be returned as an Object.
        return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Matches four-argument calls; selectors 15 and 14 check types one argument at a time and stop
   * at the first failure, returning a code that identifies that argument's position.
   */
  public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector) {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // No checks for these selectors: all four values are stored and the match succeeds.
    case 388:
    case 374:
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 15 checks the first three arguments but not the fourth, so a non-array fourth
    // argument still matches here and fails only later, in apply4's cast.
    case 15:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // Values are stored as each check passes, so after a failure the earlier fields stay filled;
      // for example, a String third argument returns -786429 with value1 and value2 already set,
      // while proc and pc are left alone.
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // Here the third argument must be a Boolean, which is stricter than apply4's reference test
      // against Boolean.FALSE.
      if (!(arg3 instanceof Boolean)) {
        return -786429;
      }
      context.value3 = arg3;
      // The fourth value is stored without any test, as noted above.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 14 checks all four arguments in order, so the first one of the wrong type decides
    // the code returned, from -786431 for argument 1 up to -786428 for argument 4.
    case 14:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // An Object array is the only accepted fourth argument; null fails instanceof and ends at
      // -786428.
      if (arg4 instanceof Object[])
      {
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      }
      // Each step after the first stores its value before the next check, so on this return value1
      // to value3 are already set.
      return -786428;
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so it checks nothing and the original Throwable is
    // thrown as is; the RuntimeException return type exists only so callers can write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
