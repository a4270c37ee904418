/*
 * Adds odontological-form rules on top of the V820 base validator for
 * V830FichaAtendimentoOdontologicoChildTransport forms. Each override calls the base rule first
 * and then runs its own check, so a base failure is raised before these. validateFields collects
 * errors into the caller's map. The other overrides stop at the first problem by throwing a
 * T10ErrorException subtype. The rules tie tipoAtendimento to the allowed tipos de consulta, tipos
 * de consulta to the allowed encaminhamentos, and gestante to sexo, and they keep one procedure
 * code out of procedimentosRealizados.
 */
package br.gov.bradebex.esus.cds.v820.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v820.common.api.validator.generated.V820FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoEncaminhamentoOdontoDbEnum;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * This is a Spring bean, so one instance is shared. It keeps no per-call state, and all error maps
 * are local to each call.
 */
@Component
public class V820FichaAtendimentoOdontologicoChildTransportValidator extends V820FichaAtendimentoOdontologicoChildTransportBaseValidator {

	/**
	 * Besides deriving tipoConsultaRequired, this changes the form itself, so the flag stays set
	 * on it after validation. The CPF/CNS conflict is put after the base run, so Map.put replaces
	 * any message the base placed under those two keys.
	 */
	@Override
	public void validateFields(V830FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
		// This must be set before super.validateFields, so that the base validation sees
		// tipoConsulta as required only for CONSULTA_AGENDADA.
		form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));
		super.validateFields(form, errors);

		// Só pode informar um dos dois
		if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			// The same message goes on both keys, so each of the two fields is flagged.
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
	}

	/**
	 * The base gestante checks run first; this check throws, so only one message is reported for
	 * the field.
	 */
	@Override
	protected void validateGestante(V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		// A null gestante is treated as not set, so only an explicit true is rejected for the male
		// sex id.
		if (Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getGestante() != null && form.getGestante()) {
			String msg = "Gestante não pode ser preenchido para pessoas do sexo " + Sexo.MASCULINO.getDescricao();
			throw new T10InvalidFieldValueException(getGestanteConstant(), msg);
		}
	}

	/**
	 * A null list passes; any entry equal to the probe rejects the whole list, with the error
	 * keyed on procedimentosRealizados.
	 */
	@Override
	public void validateProcedimentosRealizados(V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateProcedimentosRealizados(form);
		ProcedimentoQuantidadeTransport escutaInicialProced = new ProcedimentoQuantidadeTransport();
		// A probe holding only the procedure code is matched against the list through equals.
		escutaInicialProced.setCoMsProcedimento("0301040079");

		if (form.getProcedimentosRealizados() != null) {
			if (form.getProcedimentosRealizados().contains(escutaInicialProced)) {
				// This procedure has to be sent via tipoAtendimento, so listing it among the
				// procedures is rejected.
				String msg = "O procedimento " + escutaInicialProced.getCoMsProcedimento() + " deve ser registrado através do campo " + getTipoAtendimentoConstant();
				throw new T10InvalidFieldValueException(getProcedimentosRealizadosConstant(), msg);
			}
		}
	}

	/**
	 * Two independent checks keyed on tipoAtendimento, and a null tipoAtendimento skips both. For
	 * urgência, a null tiposConsultaOdonto is allowed and only consulta de retorno is rejected.
	 */
	@Override
	protected void validateTiposConsultaOdonto(V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateTiposConsultaOdonto(form);
		Long tipoAtendimento = form.getTipoAtendimento();
		List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();

		// Se tipo de atendimento for escuta inicial/orientação
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
			// For escuta inicial/orientação, no tipo de consulta may be sent.
			FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
		}

		// Se tipo de atendimento for atendimento de urgência e se o tipo de consulta conter consulta de retorno
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId()) && tiposConsultaOdonto != null) {
			// Example: tipoAtendimento urgência with tiposConsultaOdonto holding consulta de
			// retorno throws here, and the message names that tipo. The same list under any other
			// tipoAtendimento passes this check.
			if (tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
				throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
			}
		}
	}

	/**
	 * Runs only when both lists are non-null and non-empty; any other combination passes without
	 * further checks here.
	 */
	@Override
	protected void validateTiposEncamOdonto(V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateTiposEncamOdonto(form);
		List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
		if (tiposConsultaOdonto != null && tiposEncamOdonto != null && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
			// Only the first tipo de consulta is used to choose which encaminhamento rule applies.
			Long tipoConsulta = tiposConsultaOdonto.get(0);

			// Se o tipo de consulta for consulta de manutenção,
			if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {

				// e houver encaminhamento de tratamento concluído, ocorrerá erro de validação;
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
					// The message carries the field and encaminhamento names as literal text
					// instead of a field constant from the base.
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
	 * Only delegates to the base rule; no extra OCI check is added here.
	 */
	@Override
	public void validateSolicitacoesOci(V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateSolicitacoesOci(form);
	}
}
