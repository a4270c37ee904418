/*
 * Copies a Thrift FichaAtendimentoIndividualChildThrift struct into the 3.2.0 individual-care
 * child DTO. Either convert entry point, from bytes or from a struct, stores the struct in source,
 * creates a fresh target and runs execute, which calls one convert2 step per DTO field. Each step
 * tests the struct's isSet flag first, so fields absent from the message stay at the DTO's initial
 * value instead of becoming zero or false. Nested structs and lists are handed to their own
 * converters built with the two-argument constructor. Because source and target are instance
 * fields, one instance runs one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads a FichaAtendimentoIndividualChildThrift into a
 * V320FichaAtendimentoIndividualChildTransport. A field is copied only when the struct has it set.
 */
public class V320FichaAtendimentoIndividualChildThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualChildThrift, V320FichaAtendimentoIndividualChildTransport> {

	/**
	 * Struct being read; every convert2 step dereferences it, so it must be set before execute
	 * runs.
	 */
	protected FichaAtendimentoIndividualChildThrift source;
	/**
	 * Object being filled; steps assign to it and read it back only to append list items.
	 */
	protected V320FichaAtendimentoIndividualChildTransport target;

	protected void convert2aleitamentoMaterno() {
		if (source.isSetAleitamentoMaterno()) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.isSetAlturaAcompanhamentoNutricional()) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cns() {
		if (source.isSetCns()) {
			target.setCns(source.getCns());
		}
	}

	protected void convert2condutas() {
		if (source.isSetCondutas()) {
			target.setCondutas(source.getCondutas());
		}
	}

	/**
	 * Thrift carries the date as a long, passed to new Date(long) as milliseconds since the epoch;
	 * for example 0 becomes 1970-01-01T00:00Z.
	 */
	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2dumDaGestante() {
		if (source.isSetDumDaGestante()) {
			target.setDumDaGestante(new Date(source.getDumDaGestante()));
		}
	}

	/**
	 * Reads the struct's V321-suffixed field into the DTO's examesAvaliados; the examesSolicitados
	 * step below does the same.
	 */
	protected void convert2examesAvaliados() {
		if (source.isSetExamesAvaliadosV321()) {
			target.setExamesAvaliados(source.getExamesAvaliadosV321());
		}
	}

	protected void convert2examesSolicitados() {
		if (source.isSetExamesSolicitadosV321()) {
			target.setExamesSolicitados(source.getExamesSolicitadosV321());
		}
	}

	/**
	 * Boolean fields are read with the is-prefixed getter; the isSet test is what tells a false
	 * value from an absent one.
	 */
	protected void convert2ficouEmObservacao() {
		if (source.isSetFicouEmObservacao()) {
			target.setFicouEmObservacao(source.isFicouEmObservacao());
		}
	}

	protected void convert2idadeGestacional() {
		if (source.isSetIdadeGestacional()) {
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}

	protected void convert2localDeAtendimento() {
		if (source.isSetLocalDeAtendimento()) {
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}

	protected void convert2nasfs() {
		if (source.isSetNasfs()) {
			target.setNasfs(source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
		if (source.isSetNuGestasPrevias()) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}

	protected void convert2nuPartos() {
		if (source.isSetNuPartos()) {
			target.setNuPartos(source.getNuPartos());
		}
	}

	protected void convert2numeroProntuario() {
		if (source.isSetNumeroProntuario()) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	/**
	 * The DTO's outrosSia comes from the struct's exame list. A new list replaces any previous
	 * one, null elements are skipped and the rest are converted in order, so two non-null items
	 * around a null yield a list of two.
	 */
	protected void convert2outrosSia() {
		if (source.isSetExame()) {
			target.setOutrosSia(new ArrayList<V320OutrosSiaTransport>());
			for (OutrosSiaThrift sourceDto : source.getExame()) {
				if (sourceDto != null) {
					V320OutrosSiaTransport targetDto = new V320OutrosSiaTransport();
					V320OutrosSiaThrift2Transport converter = new V320OutrosSiaThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getOutrosSia().add(targetDto);
				}
			}
		}
	}

	protected void convert2perimetroCefalico() {
		if (source.isSetPerimetroCefalico()) {
			target.setPerimetroCefalico(source.getPerimetroCefalico());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.isSetPesoAcompanhamentoNutricional()) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	/**
	 * A single nested struct, converted by its own converter and then attached to the target once
	 * that converter's execute has filled it.
	 */
	protected void convert2problemaCondicaoAvaliada() {
		if (source.isSetProblemaCondicaoAvaliada()) {
			ProblemaCondicaoAvaliacaoAIThrift sourceDto = source.getProblemaCondicaoAvaliada();
			V320ProblemaCondicaoAvaliacaoAITransport targetDto = new V320ProblemaCondicaoAvaliacaoAITransport();
			V320ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V320ProblemaCondicaoAvaliacaoAIThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2racionalidadeSaude() {
		if (source.isSetRacionalidadeSaude()) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2stGravidezPlanejada() {
		if (source.isSetStGravidezPlanejada()) {
			target.setStGravidezPlanejada(source.isStGravidezPlanejada());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2vacinaEmDia() {
		if (source.isSetVacinaEmDia()) {
			target.setVacinaEmDia(source.isVacinaEmDia());
		}
	}

	/**
	 * No step reads a value another step wrote, so their order does not change the result. A new
	 * DTO field needs its own convert2 step added here.
	 */
	public void execute() {
		this.convert2aleitamentoMaterno();
		this.convert2alturaAcompanhamentoNutricional();
		this.convert2atencaoDomiciliarModalidade();
		this.convert2cns();
		this.convert2condutas();
		this.convert2dataNascimento();
		this.convert2dumDaGestante();
		this.convert2examesAvaliados();
		this.convert2examesSolicitados();
		this.convert2ficouEmObservacao();
		this.convert2idadeGestacional();
		this.convert2localDeAtendimento();
		this.convert2nasfs();
		this.convert2nuGestasPrevias();
		this.convert2nuPartos();
		this.convert2numeroProntuario();
		this.convert2outrosSia();
		this.convert2perimetroCefalico();
		this.convert2pesoAcompanhamentoNutricional();
		this.convert2problemaCondicaoAvaliada();
		this.convert2racionalidadeSaude();
		this.convert2sexo();
		this.convert2stGravidezPlanejada();
		this.convert2tipoAtendimento();
		this.convert2turno();
		this.convert2vacinaEmDia();
	}

	/**
	 * Deserializes the bytes with the binary protocol into a new struct; a TException is wrapped
	 * in Thrift2DtoConversionException, so callers see one failure type.
	 */
	@Override
	public V320FichaAtendimentoIndividualChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Replaces source and target on every call, so the returned DTO is new each time and earlier
	 * results are not touched by later calls.
	 */
	@Override
	public V320FichaAtendimentoIndividualChildTransport convert(final FichaAtendimentoIndividualChildThrift source) {
		this.source = source;
		this.target = new V320FichaAtendimentoIndividualChildTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Used by parent converters: the caller creates and keeps the target, calls execute, then
	 * reads the filled target.
	 */
	public V320FichaAtendimentoIndividualChildThrift2Transport(final FichaAtendimentoIndividualChildThrift source, final V320FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * For use through the convert methods, which set source and target themselves; after this
	 * constructor alone, execute has no source to read.
	 */
	public V320FichaAtendimentoIndividualChildThrift2Transport() {
	}

}
