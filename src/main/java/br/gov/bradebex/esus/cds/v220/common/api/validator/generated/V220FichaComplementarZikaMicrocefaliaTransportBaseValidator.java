/*
 * Validates a V220 zika and microcephaly complementary form transport one field at a time,
 * collecting every failure instead of stopping at the first. validateFields calls one protected
 * check per field, each in its own try block, and stores any exception in the caller's errors map
 * under that field's alias from the MV220 metadata. The six exam sections share one pattern: a
 * date checked against today and against the header's attendance date, then an optional result
 * code checked against the LATEST values of its own validation group. The citizen CNS rule depends
 * on the form's cds flag, and every date check reads the header directly.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.MV220FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Declares no fields, so each check reads only the form passed in; all methods are protected and
 * non-final, so a concrete subclass can replace any single check or error key without touching the
 * others.
 */
public abstract class V220FichaComplementarZikaMicrocefaliaTransportBaseValidator extends  BaseValidator<V220FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * The errors map is filled in place and nothing is returned. Because each catch takes
	 * Exception rather than only T10ErrorException, runtime failures such as a
	 * NullPointerException are also recorded instead of escaping, and if two alias getters ever
	 * returned the same key, the later put would replace the earlier entry.
	 */
	@Override
	public void validateFields(V220FichaComplementarZikaMicrocefaliaTransport form, Map<String, Exception> errors) {
		// A missing header is recorded here, but the loop goes on; the date checks below call
		// getHeaderTransport().getDataAtendimento() themselves, so with no header each of them
		// also fails and lands under its own date key.
		try{validateHeaderTransport(form);}catch(Exception e){errors.put(getHeaderTransportConstant(), e);}
		try{validateUuidFicha(form);}catch(Exception e){errors.put(getUuidFichaConstant(), e);}
		try{validateTpCdsOrigem(form);}catch(Exception e){errors.put(getTpCdsOrigemConstant(), e);}
		try{validateTurno(form);}catch(Exception e){errors.put(getTurnoConstant(), e);}
		// validateCds adds nothing to the map by default; the cds value matters only inside
		// validateCnsCidadao.
		try{validateCds(form);}catch(Exception e){errors.put(getCdsConstant(), e);}
		try{validateCnsCidadao(form);}catch(Exception e){errors.put(getCnsCidadaoConstant(), e);}
		try{validateCnsResponsavelFamiliar(form);}catch(Exception e){errors.put(getCnsResponsavelFamiliarConstant(), e);}
		// Each exam is checked as a date then its result code, and the two are independent, so a
		// bad date never hides a bad result code or the reverse.
		try{validateDataRealizacaoTesteOlhinho(form);}catch(Exception e){errors.put(getDataRealizacaoTesteOlhinhoConstant(), e);}
		try{validateCoResultadoTesteOlhinho(form);}catch(Exception e){errors.put(getCoResultadoTesteOlhinhoConstant(), e);}
		try{validateDataRealizacaoExameFundoOlho(form);}catch(Exception e){errors.put(getDataRealizacaoExameFundoOlhoConstant(), e);}
		try{validateCoResultadoExameFundoOlho(form);}catch(Exception e){errors.put(getCoResultadoExameFundoOlhoConstant(), e);}
		try{validateDataRealizacaoTesteOrelhinha(form);}catch(Exception e){errors.put(getDataRealizacaoTesteOrelhinhaConstant(), e);}
		try{validateCoResultadoTesteOrelhinha(form);}catch(Exception e){errors.put(getCoResultadoTesteOrelhinhaConstant(), e);}
		try{validateDataRealizacaoUSTransfontanela(form);}catch(Exception e){errors.put(getDataRealizacaoUSTransfontanelaConstant(), e);}
		try{validateCoResultadoUsTransfontanela(form);}catch(Exception e){errors.put(getCoResultadoUsTransfontanelaConstant(), e);}
		try{validateDataRealizacaoTomografiaComputadorizada(form);}catch(Exception e){errors.put(getDataRealizacaoTomografiaComputadorizadaConstant(), e);}
		try{validateCoResultadoTomografiaComputadorizada(form);}catch(Exception e){errors.put(getCoResultadoTomografiaComputadorizadaConstant(), e);}
		try{validateDataRealizacaoRessonanciaMagnetica(form);}catch(Exception e){errors.put(getDataRealizacaoRessonanciaMagneticaConstant(), e);}
		try{validateCoResultadoRessonanciaMagnetica(form);}catch(Exception e){errors.put(getCoResultadoRessonanciaMagneticaConstant(), e);}
	}

	/**
	 * Keys are read from the metadata at call time. headerTransport() is a method call while the
	 * other fields are read as members, which is why this getter looks different.
	 */
	protected String getHeaderTransportConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getTurnoConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.turno.getAlias();
	}

	protected String getCdsConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.cds.getAlias();
	}

	protected String getCnsCidadaoConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCnsResponsavelFamiliarConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.cnsResponsavelFamiliar.getAlias();
	}

	protected String getDataRealizacaoTesteOlhinhoConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias();
	}

	protected String getCoResultadoTesteOlhinhoConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOlhinho.getAlias();
	}

	protected String getDataRealizacaoExameFundoOlhoConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias();
	}

	protected String getCoResultadoExameFundoOlhoConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoExameFundoOlho.getAlias();
	}

	protected String getDataRealizacaoTesteOrelhinhaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias();
	}

	protected String getCoResultadoTesteOrelhinhaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTesteOrelhinha.getAlias();
	}

	protected String getDataRealizacaoUSTransfontanelaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias();
	}

	protected String getCoResultadoUsTransfontanelaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoUsTransfontanela.getAlias();
	}

	protected String getDataRealizacaoTomografiaComputadorizadaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias();
	}

	protected String getCoResultadoTomografiaComputadorizadaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoTomografiaComputadorizada.getAlias();
	}

	protected String getDataRealizacaoRessonanciaMagneticaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias();
	}

	protected String getCoResultadoRessonanciaMagneticaConstant(){
		return MV220FichaComplementarZikaMicrocefaliaTransport.meta.coResultadoRessonanciaMagnetica.getAlias();
	}

	/**
	 * Only presence is checked; the header's inner fields are not validated in this class even
	 * though the date checks use its attendance date.
	 */
	protected void validateHeaderTransport(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateUuidFicha(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		
		// Runs even if checkRequired above threw, because both calls share one method; a throw
		// from checkRequired ends the method first, so at most one error per field reaches the
		// map.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// No checkRequired call precedes this, so whether an absent origin type is accepted
		// depends entirely on how checkContainsId treats null.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateTurno(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// The null guard that follows keeps checkContainsId from ever receiving null, whatever
		// checkRequired does with a missing turno.
		FieldValidator.checkRequired("Turno", form.getTurno());
		if(form.getTurno()!=null)
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * Empty hook kept so validateFields can call it uniformly; a subclass may override it to give
	 * the cds flag its own rule.
	 */
	protected void validateCds(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
	}

	protected void validateCnsCidadao(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Boolean.TRUE.equals treats a null cds the same as false, so the citizen CNS is required
		// only when cds is exactly TRUE. Example: cds null with CNS absent skips the required
		// check and goes straight to the size and CNS checks.
		if (Boolean.TRUE.equals(form.getCds())) {
				FieldValidator.checkRequired("CnsCidadao", form.getCnsCidadao());
		}
		
		// Unlike the required check, these two run for every cds value, so a CNS that is present
		// must meet the 15-character size and CNS rule even when cds is false.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCnsResponsavelFamiliar(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Same size and CNS checks as the citizen number, but with no required check under any cds
		// value.
		FieldValidator.checkStringSize("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar(), 15, 15);
		FieldValidator.checkCNSNew("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
	}

	protected void validateDataRealizacaoTesteOlhinho(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// First the exam date is compared with today using BEFORE_OR_EQUAL_DATE; only if that
		// passes is the second comparison reached, because the first throw ends the method.
		FieldValidator.checkDateWithToday("DataRealizacaoTesteOlhinho", form.getDataRealizacaoTesteOlhinho(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// The second comparison passes the field's alias and two labels, then the header's
		// attendance date and the exam date, in that order, with AFTER_OR_EQUAL_DATE; the argument
		// order fixes which date each label describes in the message.
		FieldValidator.checkDateTime(MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOlhinho.getAlias(), "DataAtendimento", "DataRealizacaoTesteOlhinho", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTesteOlhinho(), DateOperator.AFTER_OR_EQUAL_DATE);
	}

	protected void validateCoResultadoTesteOlhinho(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// A result code is optional: when it is null, no check runs and nothing is recorded, even
		// if the matching exam date was given.
		if(form.getCoResultadoTesteOlhinho()!=null)
			FieldValidator.checkContainsId("CoResultadoTesteOlhinho", FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOlhinho());
	}

	protected void validateDataRealizacaoExameFundoOlho(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Same two-step date rule as the eye test: first against today, then against the header's
		// attendance date.
		FieldValidator.checkDateWithToday("DataRealizacaoExameFundoOlho", form.getDataRealizacaoExameFundoOlho(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoExameFundoOlho.getAlias(), "DataAtendimento", "DataRealizacaoExameFundoOlho", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoExameFundoOlho(), DateOperator.AFTER_OR_EQUAL_DATE);
	}

	protected void validateCoResultadoExameFundoOlho(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// The allowed codes come from the fundus exam group's LATEST set, not from the eye test
		// group used above.
		if(form.getCoResultadoExameFundoOlho()!=null)
			FieldValidator.checkContainsId("CoResultadoExameFundoOlho", FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.LATEST.getValues(), form.getCoResultadoExameFundoOlho());
	}

	protected void validateDataRealizacaoTesteOrelhinha(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Same date rule as the other exams; the ear test date also depends on the header being
		// present.
		FieldValidator.checkDateWithToday("DataRealizacaoTesteOrelhinha", form.getDataRealizacaoTesteOrelhinha(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTesteOrelhinha.getAlias(), "DataAtendimento", "DataRealizacaoTesteOrelhinha", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTesteOrelhinha(), DateOperator.AFTER_OR_EQUAL_DATE);
	}

	protected void validateCoResultadoTesteOrelhinha(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Checked against the ear test group's LATEST codes only when a code is given.
		if(form.getCoResultadoTesteOrelhinha()!=null)
			FieldValidator.checkContainsId("CoResultadoTesteOrelhinha", FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.LATEST.getValues(), form.getCoResultadoTesteOrelhinha());
	}

	protected void validateDataRealizacaoUSTransfontanela(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Same today and attendance date checks, applied to the transfontanelle ultrasound date.
		FieldValidator.checkDateWithToday("DataRealizacaoUSTransfontanela", form.getDataRealizacaoUSTransfontanela(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoUSTransfontanela.getAlias(), "DataAtendimento", "DataRealizacaoUSTransfontanela", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoUSTransfontanela(), DateOperator.AFTER_OR_EQUAL_DATE);
	}

	protected void validateCoResultadoUsTransfontanela(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// An absent ultrasound result passes; a present one must appear in the transfontanelle
		// group's LATEST values.
		if(form.getCoResultadoUsTransfontanela()!=null)
			FieldValidator.checkContainsId("CoResultadoUsTransfontanela", FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.LATEST.getValues(), form.getCoResultadoUsTransfontanela());
	}

	protected void validateDataRealizacaoTomografiaComputadorizada(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Same two-step date rule, applied to the computed tomography date.
		FieldValidator.checkDateWithToday("DataRealizacaoTomografiaComputadorizada", form.getDataRealizacaoTomografiaComputadorizada(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoTomografiaComputadorizada.getAlias(), "DataAtendimento", "DataRealizacaoTomografiaComputadorizada", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoTomografiaComputadorizada(), DateOperator.AFTER_OR_EQUAL_DATE);
	}

	protected void validateCoResultadoTomografiaComputadorizada(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Uses the tomography group's LATEST values, so codes accepted for another exam may be
		// rejected here.
		if(form.getCoResultadoTomografiaComputadorizada()!=null)
			FieldValidator.checkContainsId("CoResultadoTomografiaComputadorizada", FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.LATEST.getValues(), form.getCoResultadoTomografiaComputadorizada());
	}

	protected void validateDataRealizacaoRessonanciaMagnetica(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Last of the six date checks, with the same order: today first, then the attendance date.
		FieldValidator.checkDateWithToday("DataRealizacaoRessonanciaMagnetica", form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV220FichaComplementarZikaMicrocefaliaTransport.meta.dataRealizacaoRessonanciaMagnetica.getAlias(), "DataAtendimento", "DataRealizacaoRessonanciaMagnetica", form.getHeaderTransport().getDataAtendimento(), form.getDataRealizacaoRessonanciaMagnetica(), DateOperator.AFTER_OR_EQUAL_DATE);
	}

	protected void validateCoResultadoRessonanciaMagnetica(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException{
		// Final check in the sequence, optional like the other result codes; validated against the
		// magnetic resonance group's LATEST set.
		if(form.getCoResultadoRessonanciaMagnetica()!=null)
			FieldValidator.checkContainsId("CoResultadoRessonanciaMagnetica", FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.LATEST.getValues(), form.getCoResultadoRessonanciaMagnetica());
	}

}
