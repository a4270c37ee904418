/*
 * Builds a FichaAtendimentoOdontologicoChildTransport from its Thrift struct; the input can be the
 * struct or bytes in Thrift's binary protocol. convert() stores the struct, creates a new DTO and
 * runs execute(). The two-argument constructor instead lets a caller supply both objects and run
 * execute() itself. Each convert2 step copies a field only when its isSet method reports it
 * present, and turns long timestamps into Date. Nested structs and non-null list elements go to
 * their own Thrift2Transport converters, using the same constructor-then-execute pattern.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.IvcfTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.IvcfThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills one current dental care of the master record from its Thrift struct. Fields of older
 * layouts that the DTO no longer has are not read.
 */
public class FichaAtendimentoOdontologicoChildThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Read by every convert2 step. The no-argument constructor leaves it null until convert() sets
	 * it, so execute() called before that throws NullPointerException at source.isSetCnsCidadao().
	 */
	protected FichaAtendimentoOdontologicoChildThrift source;
	/**
	 * Only written for fields that are present. A target supplied through the constructor keeps
	 * its existing values for every field the struct leaves unset.
	 */
	protected FichaAtendimentoOdontologicoChildTransport target;

	/**
	 * Presence decides the copy, not the value. An empty string that is marked as set is still
	 * copied.
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * new Date(long) reads the value as milliseconds since the epoch, so 1000 becomes a Date one
	 * second after it. This is the inverse of Date.getTime().
	 */
	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.isSetDataHoraInicialAtendimento()) {
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}

	/**
	 * The birth date is decoded the same way as the care timestamps, keeping any time-of-day part
	 * the long carries.
	 */
	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	/**
	 * An unset list leaves the DTO list unchanged, and a set empty list gives an empty ArrayList.
	 * Null elements are dropped: two referrals and a null become two DTOs, kept in order.
	 */
	protected void convert2encaminhamentos() {
		if (source.isSetEncaminhamentos()) {
			target.setEncaminhamentos(new ArrayList<>());
			for (EncaminhamentoExternoThrift sourceDto : source.getEncaminhamentos()) {
				if (sourceDto != null) {
					EncaminhamentoExternoTransport targetDto = new EncaminhamentoExternoTransport();
					EncaminhamentoExternoThrift2Transport converter = new EncaminhamentoExternoThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getEncaminhamentos().add(targetDto);
				}
			}
		}
	}

	/**
	 * Boolean fields use the is-prefixed getter. Only the isSet test tells an explicit false apart
	 * from an absent value, because the plain getter returns a boolean either way.
	 */
	protected void convert2gestante() {
		if (source.isSetGestante()) {
			target.setGestante(source.isGestante());
		}
	}

	/**
	 * The nested Ivcf struct is converted as a whole by IvcfThrift2Transport and attached only
	 * after that converter finishes.
	 */
	protected void convert2ivcf() {
		if (source.isSetIvcf()) {
			IvcfThrift sourceDto = source.getIvcf();
			IvcfTransport targetDto = new IvcfTransport();
			IvcfThrift2Transport converter = new IvcfThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setIvcf(targetDto);
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/**
	 * Medicines follow the same list rules as encaminhamentos: unset leaves the field alone, and
	 * null elements are skipped.
	 */
	protected void convert2medicamentos() {
		if (source.isSetMedicamentos()) {
			target.setMedicamentos(new ArrayList<>());
			for (MedicamentoThrift sourceDto : source.getMedicamentos()) {
				if (sourceDto != null) {
					MedicamentoTransport targetDto = new MedicamentoTransport();
					MedicamentoThrift2Transport converter = new MedicamentoThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getMedicamentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2medicoes() {
		if (source.isSetMedicoes()) {
			MedicoesThrift sourceDto = source.getMedicoes();
			MedicoesTransport targetDto = new MedicoesTransport();
			MedicoesThrift2Transport converter = new MedicoesThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setMedicoes(targetDto);
		}
	}

	/**
	 * Boolean field: only isSet separates an explicit false from an absent value.
	 */
	protected void convert2necessidadesEspeciais() {
		if (source.isSetNecessidadesEspeciais()) {
			target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	/**
	 * Each non-null problem or condition becomes a new ProblemaCondicaoTransport, in source order.
	 */
	protected void convert2problemasCondicoes() {
		if (source.isSetProblemasCondicoes()) {
			target.setProblemasCondicoes(new ArrayList<>());
			for (ProblemaCondicaoThrift sourceDto : source.getProblemasCondicoes()) {
				if (sourceDto != null) {
					ProblemaCondicaoTransport targetDto = new ProblemaCondicaoTransport();
					ProblemaCondicaoThrift2Transport converter = new ProblemaCondicaoThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getProblemasCondicoes().add(targetDto);
				}
			}
		}
	}

	/**
	 * Procedure entries are converted through ProcedimentoQuantidadeThrift2Transport. A set empty
	 * list still replaces whatever list the DTO held.
	 */
	protected void convert2procedimentosRealizados() {
		if (source.isSetProcedimentosRealizados()) {
			target.setProcedimentosRealizados(new ArrayList<>());
			for (ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()) {
				if (sourceDto != null) {
					ProcedimentoQuantidadeTransport targetDto = new ProcedimentoQuantidadeTransport();
					ProcedimentoQuantidadeThrift2Transport converter = new ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getProcedimentosRealizados().add(targetDto);
				}
			}
		}
	}

	/**
	 * Exam results follow the same pattern: null elements are skipped and order is kept.
	 */
	protected void convert2resultadosExames() {
		if (source.isSetResultadosExames()) {
			target.setResultadosExames(new ArrayList<>());
			for (ResultadosExameThrift sourceDto : source.getResultadosExames()) {
				if (sourceDto != null) {
					ResultadosExameTransport targetDto = new ResultadosExameTransport();
					ResultadosExameThrift2Transport converter = new ResultadosExameThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getResultadosExames().add(targetDto);
				}
			}
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	/**
	 * Assigned as one value with no per-element conversion, unlike the lists of structs above.
	 */
	protected void convert2solicitacoesOci() {
		if (source.isSetSolicitacoesOci()) {
			target.setSolicitacoesOci(source.getSolicitacoesOci());
		}
	}

	/**
	 * Boolean field, read with the is-prefixed getter once presence is confirmed.
	 */
	protected void convert2stNasf() {
		if (source.isSetStNasf()) {
			target.setStNasf(source.isStNasf());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tipoParticipacaoCidadao() {
		if (source.isSetTipoParticipacaoCidadao()) {
			target.setTipoParticipacaoCidadao(source.getTipoParticipacaoCidadao());
		}
	}

	protected void convert2tipoParticipacaoProfissionalConvidado() {
		if (source.isSetTipoParticipacaoProfissionalConvidado()) {
			target.setTipoParticipacaoProfissionalConvidado(source.getTipoParticipacaoProfissionalConvidado());
		}
	}

	/**
	 * Taken directly from the struct, like the other three tipos fields below, without a
	 * converter.
	 */
	protected void convert2tiposConsultaOdonto() {
		if (source.isSetTiposConsultaOdonto()) {
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto() {
		if (source.isSetTiposEncamOdonto()) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto() {
		if (source.isSetTiposFornecimOdonto()) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal() {
		if (source.isSetTiposVigilanciaSaudeBucal()) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidRnds() {
		if (source.isSetUuidRnds()) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * The steps are independent, so the order only decides which fields are already filled if one
	 * of the nested converters throws.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2encaminhamentos();
		convert2gestante();
		convert2ivcf();
		convert2localAtendimento();
		convert2medicamentos();
		convert2medicoes();
		convert2necessidadesEspeciais();
		convert2numProntuario();
		convert2problemasCondicoes();
		convert2procedimentosRealizados();
		convert2resultadosExames();
		convert2sexo();
		convert2solicitacoesOci();
		convert2stNasf();
		convert2tipoAtendimento();
		convert2tipoParticipacaoCidadao();
		convert2tipoParticipacaoProfissionalConvidado();
		convert2tiposConsultaOdonto();
		convert2tiposEncamOdonto();
		convert2tiposFornecimOdonto();
		convert2tiposVigilanciaSaudeBucal();
		convert2turno();
		convert2uuidRnds();
	}

	/**
	 * The bytes must hold a FichaAtendimentoOdontologicoChildThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaAtendimentoOdontologicoChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Ends the byte[] overload after decoding. Every call overwrites source and target.
	 */
	@Override
	public FichaAtendimentoOdontologicoChildTransport convert(final FichaAtendimentoOdontologicoChildThrift source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoChildTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source, final FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used together with convert(), which supplies both source and target.
	 */
	public FichaAtendimentoOdontologicoChildThrift2Transport() {
	}

}
