/*
 * Checks a consumo alimentar transport field by field and collects every failure instead of
 * stopping at the first one. validateFields runs fourteen protected validate methods in a fixed
 * order, each inside its own try block. Any exception goes into the caller's map under the key
 * returned by the matching get...Constant method, which reads an alias from the
 * MV2000FichaConsumoAlimentarTransport metadata. The class is abstract and every validate and key
 * method is protected, so a subclass can replace a single rule or rename a single key while this
 * class keeps the calls and the error map in step.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.MV2000FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000FichaConsumoAlimentarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaConsumoAlimentarTransportBaseValidator extends BaseValidator<V2000FichaConsumoAlimentarTransport> {

	/**
	 * It catches Exception rather than only T10ErrorException, so runtime failures are recorded
	 * too. With a null form, every getter call throws NullPointerException, each of the fourteen
	 * aliases is mapped to its own exception, and the method still returns normally. The map is
	 * written with put, so an alias already present in errors is replaced.
	 */
	@Override
	public void validateFields(V2000FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateNumeroCartaoSus(form);
		} catch (Exception e) {
			errors.put(this.getNumeroCartaoSusConstant(), e);
		}
		try {
			this.validateIdentificacaoUsuario(form);
		} catch (Exception e) {
			errors.put(this.getIdentificacaoUsuarioConstant(), e);
		}
		try {
			this.validateDataNascimento(form);
		} catch (Exception e) {
			errors.put(this.getDataNascimentoConstant(), e);
		}
		try {
			this.validateSexo(form);
		} catch (Exception e) {
			errors.put(this.getSexoConstant(), e);
		}
		try {
			this.validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(this.getLocalAtendimentoConstant(), e);
		}
		try {
			this.validatePerguntasQuestionarioCriancasMenoresSeisMeses(form);
		} catch (Exception e) {
			errors.put(this.getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), e);
		}
		try {
			this.validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form);
		} catch (Exception e) {
			errors.put(this.getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant(), e);
		}
		try {
			this.validatePerguntasQuestionarioCriancasComMaisDoisAnos(form);
		} catch (Exception e) {
			errors.put(this.getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), e);
		}
		try {
			this.validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateMenorSeisMeses(form);
		} catch (Exception e) {
			errors.put(this.getMenorSeisMesesConstant(), e);
		}
		try {
			this.validateMaiorSeisMesesMenorDoisAnos(form);
		} catch (Exception e) {
			errors.put(this.getMaiorSeisMesesMenorDoisAnosConstant(), e);
		}
		try {
			this.validateMaiorDoisAnos(form);
		} catch (Exception e) {
			errors.put(this.getMaiorDoisAnosConstant(), e);
		}
	}

	/**
	 * The header key comes from a method call on the metadata, headerTransport(), while every
	 * other key here reads a metadata field.
	 */
	protected String getHeaderTransportConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.headerTransport().getAlias();
	}

	protected String getNumeroCartaoSusConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.numeroCartaoSus.getAlias();
	}

	protected String getIdentificacaoUsuarioConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.identificacaoUsuario.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.localAtendimento.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasMenoresSeisMesesConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasMenoresSeisMeses.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasDeSeisVinteTresMeses.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasComMaisDoisAnosConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasComMaisDoisAnos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getMenorSeisMesesConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.menorSeisMeses.getAlias();
	}

	protected String getMaiorSeisMesesMenorDoisAnosConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.maiorSeisMesesMenorDoisAnos.getAlias();
	}

	protected String getMaiorDoisAnosConstant() {
		return MV2000FichaConsumoAlimentarTransport.meta.maiorDoisAnos.getAlias();
	}

	protected void validateHeaderTransport(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	/**
	 * The same bound 15 is passed as both size limits, and no checkRequired comes first, so a
	 * missing card number is handled however checkStringSize and checkCNS treat null. The size
	 * check runs first; if it throws, checkCNS is never reached.
	 */
	protected void validateNumeroCartaoSus(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("Nº cartão SUS", form.getNumeroCartaoSus(), 15, 15);
		FieldValidator.checkCNS("Nº cartão SUS", form.getNumeroCartaoSus());
	}

	/**
	 * There are three checks in sequence: presence, a 5-to-100 size bound, then checkName. The
	 * first one that throws ends the method, so this field reports at most one error.
	 */
	protected void validateIdentificacaoUsuario(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Nome do cidadão", form.getIdentificacaoUsuario());
		FieldValidator.checkStringSize("Nome do cidadão", form.getIdentificacaoUsuario(), 5, 100);
		FieldValidator.checkName("Nome do cidadão", form.getIdentificacaoUsuario());
	}

	protected void validateDataNascimento(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Data de nascimento", form.getDataNascimento());
	}

	/**
	 * If checkRequired returns normally for a null sexo, the guard still keeps checkContainsId
	 * from being called with null. A non-null value is looked up among the V20 group's values.
	 */
	protected void validateSexo(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if ((form.getSexo()) != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), form.getSexo());
		}
	}

	protected void validateLocalAtendimento(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Local de atendimento", form.getLocalAtendimento());
	}

	protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getMenorSeisMeses())) {
		}
	}

	protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getMaiorSeisMesesMenorDoisAnos())) {
		}
	}

	protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getMaiorDoisAnos())) {
		}
	}

	/**
	 * The UUID must be present and is then size-checked with bounds 36 and 44.
	 */
	protected void validateUuidFicha(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UUID", form.getUuidFicha());
		FieldValidator.checkStringSize("UUID", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Unlike sexo, there is no null guard here, so a null origin type goes straight to
	 * checkContainsId against the LATEST group's values.
	 */
	protected void validateTpCdsOrigem(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * Empty here, as are the two methods below. A subclass may override it, and whatever the
	 * override throws is stored under the menorSeisMeses alias by validateFields.
	 */
	protected void validateMenorSeisMeses(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}

	protected void validateMaiorSeisMesesMenorDoisAnos(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}

	protected void validateMaiorDoisAnos(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}
}
