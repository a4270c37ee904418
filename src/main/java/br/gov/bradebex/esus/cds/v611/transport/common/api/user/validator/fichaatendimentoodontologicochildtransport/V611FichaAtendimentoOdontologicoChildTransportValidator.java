/*
 * Validates one dental-care record, adjusting a required flag before the generated field checks
 * and then adding cross-field rules on top of the inherited ones. These rules allow only one of
 * CPF or CNS, forbid a pregnancy flag for male patients and keep one procedure out of the
 * procedure list so it is given through the care type. They also limit which combinations of care
 * type, consultation type and referral type are allowed. The public additionalValidate methods
 * take the record's dates or lists and a 1-based record index used in messages. The medicine,
 * external referral and exam-result checks each build per-item error maps keyed by 1-based
 * position and throw them once as an indexed exception. The referral check also needs the
 * professional's CBO, and it consults the shared cache for that CBO and for sex-restricted CIAP
 * and CID codes.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated.V611FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoEncaminhamentoOdontoDbEnum;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so it can be injected where dental records are validated.
 */
@Component
public class V611FichaAtendimentoOdontologicoChildTransportValidator extends V611FichaAtendimentoOdontologicoChildTransportBaseValidator {

	@Override
	public void validateFields(V611FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
		// Tipo de consulta becomes required only for a scheduled consultation, and the flag is set
		// before super.validateFields so it already holds when the inherited checks run.
		form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));
		super.validateFields(form, errors);

		// Só pode informar um dos dois
		if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			// When checkOnlyOne reports true, the same message goes under both keys, so the error
			// shows on the CNS field and on the CPF field.
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
	}

	@Override
	protected void validateGestante(V611FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		// A null gestante counts as not pregnant; the check fails only when the flag is explicitly
		// true and the sex id is the male one.
		if (Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getGestante() != null && form.getGestante()) {
			String msg = "Gestante não pode ser preenchido para pessoas do sexo " + Sexo.MASCULINO.getDescricao();
			throw new T10InvalidFieldValueException(getGestanteConstant(), msg);
		}
	}

	@Override
	public void validateProcedimentosRealizados(V611FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateProcedimentosRealizados(form);
		// A probe object that holds only the procedure code lets List.contains find a match
		// through the class's equals method.
		ProcedimentoQuantidadeTransport escutaInicialProced = new ProcedimentoQuantidadeTransport();
		escutaInicialProced.setCoMsProcedimento("0301040079");

		if (form.getProcedimentosRealizados() != null) {
			if (form.getProcedimentosRealizados().contains(escutaInicialProced)) {
				// The message tells the user that this procedure belongs in the care-type field.
				String msg = "O procedimento " + escutaInicialProced.getCoMsProcedimento() + " deve ser registrado através do campo " + getTipoAtendimentoConstant();
				throw new T10InvalidFieldValueException(getProcedimentosRealizadosConstant(), msg);
			}
		}
	}

	@Override
	protected void validateTiposConsultaOdonto(V611FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateTiposConsultaOdonto(form);
		Long tipoAtendimento = form.getTipoAtendimento();
		List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();

		// Se tipo de atendimento for escuta inicial/orientação
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
			FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
		}

		// Se tipo de atendimento for atendimento de urgência e se o tipo de consulta conter consulta de retorno
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId()) && tiposConsultaOdonto != null) {
			// A null consultation list skips this rule; an urgent-care record that lists the
			// return consultation fails with a required-value exception naming that consultation
			// type.
			if (tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
				throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
			}
		}
	}

	/**
	 * Rejects a birth date after the attendance date, then an age over 130 years, and does nothing
	 * if either date is null; if calcularAnosEntreDatas yields 131 the record fails, while 130
	 * passes.
	 */
	public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			// Date.before is strict, so a birth date equal to the attendance date passes this step
			// and goes on to the age check.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}

			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(),
						"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}

	@Override
	protected void validateTiposEncamOdonto(V611FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateTiposEncamOdonto(form);
		List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
		// Both lists must be non-null and non-empty, and only the first consultation type is
		// considered, so later entries in that list do not affect these rules.
		if (tiposConsultaOdonto != null && tiposEncamOdonto != null && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
			Long tipoConsulta = tiposConsultaOdonto.get(0);

			// Se o tipo de consulta for consulta de manutenção,
			if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {

				// e houver encaminhamento de tratamento concluído, ocorrerá erro de validação;
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
				}
			}
			// Se o tipo de consulta for consulta de retorno ou primeira consulta odontológica programática
			else if ((TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta) || (TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta)) {

				// e houver encaminhamento de alta do episódio, ocorrerá erro de validação
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())) {
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
				}
			}
		}
	}

	/**
	 * Fails when the initial date-time falls before data; a null on either side skips the check,
	 * and an equal instant passes because Date.after is strict.
	 */
	public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors, Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null && data != null) {
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
						"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	/**
	 * Applies the same rule to the final date-time: it fails only when data is strictly after it,
	 * and a null on either side skips the check.
	 */
	public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors, Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraFinalAtendimento != null && data != null) {
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
						"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	/**
	 * Runs the field checks and the treatment-start check for each medicine, collects errors by
	 * 1-based medicine position and skips a null list.
	 */
	public void additionalValidateMedicamentos(V611FichaAtendimentoOdontologicoChildTransport form, Integer index) throws T10IndexedException {
		if (form.getMedicamentos() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			// The start time is normalized once outside the loop, so every medicine is compared
			// with the same attendance date.
			Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
			for (MedicamentoTransport formItem : form.getMedicamentos()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1 ;
				medicamentoTransportValidator.validateFields(formItem, internalErrors);
				try {
					medicamentoTransportValidator.additionalValidateDtInicioTratamento(dtAtendimento, formItem, indexOfMendicamento);
				} catch (T10InvalidDateValueException e) {
					// The date failure is stored under the dtInicioTratamento alias and replaces
					// any entry already stored under that alias.
					internalErrors.put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
				}
				if(!internalErrors.isEmpty()) {
					indexedErrorMap.put(indexOfMendicamento, internalErrors);
				}
			}
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * When referrals are present, a non-empty list fails at once if the cache does not accept the
	 * CBO. Otherwise each referral is checked for its fields, for its specialty against the dental
	 * referral types, and for its CIAP and CID hypotheses against the CBO and the patient's sex.
	 */
	public void additionalValidateEncaminhamentos(V611FichaAtendimentoOdontologicoChildTransport form, String cbo) throws T10InvalidFieldValueException {
		if (form.getEncaminhamentos() != null) {
			if (!cache.verificarCboMedicoOdontologico(cbo)) {
				// An empty list passes even for a CBO that is not accepted, and then the loop
				// below has nothing to check.
				if (!form.getEncaminhamentos().isEmpty()) {
					throw new T10InvalidFieldValueException("CBO do profissional não permite o cadastro de encaminhamento externo");
				}
			}
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;
				encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);
				try {
					encaminhamentoExternoTransportValidator.additionalValidateEspecialidadeOdonto(formItem, form.getTiposEncamOdonto());
				} catch (T10InvalidFieldValueException e) {
					internalErrors.put(MEncaminhamentoExternoTransport.meta.especialidade.getAlias(), e);
				}
				try {
					encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo, indexOfEncaminhamento);
				} catch (T10InvalidFieldValueException e) {
					internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
				}
				try {
					// This check shares the CIAP alias with the check above, so if both fail the
					// sex error replaces the first one in the map.
					ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCiap2(), cache.getCiapSexoHashMap(), MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
				} catch (T10InvalidFieldValueException e) {
					internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
				}
				try {
					encaminhamentoExternoTransportValidator.additionalValidateCid(formItem, cbo, indexOfEncaminhamento);
				} catch (T10InvalidFieldValueException e) {
					internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
				}
				try {
					// As with CIAP, a sex mismatch on the CID hypothesis replaces any CID error
					// the previous check stored under the same alias.
					ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCid10(), cache.getCidSexoHashMap(), MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
				} catch (T10InvalidFieldValueException e) {
					internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
				}
				if(!internalErrors.isEmpty()) {
					indexedErrorMap.put(indexOfEncaminhamento, internalErrors);
				}
			}
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * Checks each exam result against the attendance and birth dates, which are normalized once,
	 * and the item validator writes straight into the per-exam map instead of throwing.
	 */
	public void additionalValidateResultadosExames(V611FichaAtendimentoOdontologicoChildTransport form, Integer index) throws T10IndexedException {
		if (form.getResultadosExames() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

			Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
			Date dtNascimento = EsusDataUtil.normalizeTime(form.getDtNascimento(), true);

			form.getResultadosExames().forEach(it -> {
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				// Exam positions start at 1 and serve both as the map key and as the index passed
				// to the item checks.
				int indexOfExame = form.getResultadosExames().indexOf(it) + 1;
				resultadosExameTransportValidator.validateFields(it, internalErrors);
				resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(dtAtendimento, dtNascimento, it, indexOfExame, internalErrors);
				resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it, indexOfExame, internalErrors);

				if(!internalErrors.isEmpty()) {
					indexedErrorMap.put(indexOfExame, internalErrors);
				}
			});
			// As with the other lists, no exception is thrown unless at least one exam recorded an
			// error.
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}
}
