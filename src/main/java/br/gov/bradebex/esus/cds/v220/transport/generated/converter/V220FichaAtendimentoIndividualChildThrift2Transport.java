/*
 * Fills an individual-care child transport DTO from its Thrift struct, one field at a time.
 * Callers either pass bytes or a parsed struct to convert(), or build the converter with both
 * objects and call execute() themselves. convert() installs the struct as source and a new DTO as
 * target before running execute(). Each step is guarded by Thrift's isSet check, so an explicitly
 * written zero or false in a primitive field is copied, while a field missing from the message
 * leaves the DTO's value untouched. Dates travel as epoch milliseconds and are rebuilt as
 * java.util.Date, and the nested list and the evaluated-problem struct are handed to their own
 * converters.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V220FichaAtendimentoIndividualChildThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualChildThrift, V220FichaAtendimentoIndividualChildTransport> {

	/**
	 * Thrift struct being read; it must be non-null before execute(), since every step queries it.
	 */
	protected FichaAtendimentoIndividualChildThrift source;
	/**
	 * DTO being filled; it is changed in place and returned by convert(struct).
	 */
	protected V220FichaAtendimentoIndividualChildTransport target;

	protected void convert2aleitamentoMaterno() {
		if(this.source.isSetAleitamentoMaterno()) {
			this.target.setAleitamentoMaterno(this.source.getAleitamentoMaterno());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if(this.source.isSetAlturaAcompanhamentoNutricional()) {
			this.target.setAlturaAcompanhamentoNutricional(this.source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {
		if(this.source.isSetAtencaoDomiciliarModalidade()) {
			this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cns() {
		if(this.source.isSetCns()) {
			this.target.setCns(this.source.getCns());
		}
	}

	protected void convert2condutas() {
		if(this.source.isSetCondutas()) {
			this.target.setCondutas(this.source.getCondutas());
		}
	}

	/**
	 * The Thrift value is epoch milliseconds, so 0 becomes a Date at the epoch instant; the isSet
	 * guard keeps an unset field from turning into such a date.
	 */
	protected void convert2dataNascimento() {
		if(this.source.isSetDataNascimento()) {
			this.target.setDataNascimento(new Date(this.source.getDataNascimento()));
		}
	}

	/**
	 * Same millisecond-to-Date conversion as the birth date, with its own isSet guard.
	 */
	protected void convert2dumDaGestante() {
		if(this.source.isSetDumDaGestante()) {
			this.target.setDumDaGestante(new Date(this.source.getDumDaGestante()));
		}
	}

	/**
	 * Reads the Thrift field with the V321 suffix into the DTO field without it; requested exams
	 * below use the same pairing.
	 */
	protected void convert2examesAvaliados() {
		if(this.source.isSetExamesAvaliadosV321()) {
			this.target.setExamesAvaliados(this.source.getExamesAvaliadosV321());
		}
	}

	protected void convert2examesSolicitados() {
		if(this.source.isSetExamesSolicitadosV321()) {
			this.target.setExamesSolicitados(this.source.getExamesSolicitadosV321());
		}
	}

	/**
	 * Uses the Thrift boolean getter, so an explicit false is copied as false rather than skipped.
	 */
	protected void convert2ficouEmObservacao() {
		if(this.source.isSetFicouEmObservacao()) {
			this.target.setFicouEmObservacao(this.source.isFicouEmObservacao());
		}
	}

	protected void convert2idadeGestacional() {
		if(this.source.isSetIdadeGestacional()) {
			this.target.setIdadeGestacional(this.source.getIdadeGestacional());
		}
	}

	protected void convert2localDeAtendimento() {
		if(this.source.isSetLocalDeAtendimento()) {
			this.target.setLocalDeAtendimento(this.source.getLocalDeAtendimento());
		}
	}

	protected void convert2nasfs() {
		if(this.source.isSetNasfs()) {
			this.target.setNasfs(this.source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
		if(this.source.isSetNuGestasPrevias()) {
			this.target.setNuGestasPrevias(this.source.getNuGestasPrevias());
		}
	}

	protected void convert2nuPartos() {
		if(this.source.isSetNuPartos()) {
			this.target.setNuPartos(this.source.getNuPartos());
		}
	}

	protected void convert2numeroProntuario() {
		if(this.source.isSetNumeroProntuario()) {
			this.target.setNumeroProntuario(this.source.getNumeroProntuario());
		}
	}

	/**
	 * The DTO's outrosSia list is fed from the Thrift field named exame. An empty Thrift list
	 * gives an empty DTO list, and null elements are skipped, so [x, null] gives one DTO.
	 */
	protected void convert2outrosSia() {
		if(this.source.isSetExame()) {
			this.target.setOutrosSia(new ArrayList<br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport>());
			for(final OutrosSiaThrift sourceDto : this.source.getExame()) {
				if(sourceDto!=null) {
					final V220OutrosSiaTransport targetDto = new V220OutrosSiaTransport();
					// One converter per element, because each converter holds a single source and
					// target pair in its fields.
					final V220OutrosSiaThrift2Transport converter = new V220OutrosSiaThrift2Transport(sourceDto, targetDto);
					converter.execute();
					this.target.getOutrosSia().add(targetDto);
				}
			}
		}
	}

	protected void convert2perimetroCefalico() {
		if(this.source.isSetPerimetroCefalico()) {
			this.target.setPerimetroCefalico(this.source.getPerimetroCefalico());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if(this.source.isSetPesoAcompanhamentoNutricional()) {
			this.target.setPesoAcompanhamentoNutricional(this.source.getPesoAcompanhamentoNutricional());
		}
	}

	/**
	 * The nested struct is converted into a fresh DTO, which then replaces the target's value.
	 */
	protected void convert2problemaCondicaoAvaliada() {
		if(this.source.isSetProblemaCondicaoAvaliada()) {
			final ProblemaCondicaoAvaliacaoAIThrift sourceDto = this.source.getProblemaCondicaoAvaliada();
			final V220ProblemaCondicaoAvaliacaoAITransport targetDto = new V220ProblemaCondicaoAvaliacaoAITransport();
			final V220ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V220ProblemaCondicaoAvaliacaoAIThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2racionalidadeSaude() {
		if(this.source.isSetRacionalidadeSaude()) {
			this.target.setRacionalidadeSaude(this.source.getRacionalidadeSaude());
		}
	}

	protected void convert2sexo() {
		if(this.source.isSetSexo()) {
			this.target.setSexo(this.source.getSexo());
		}
	}

	/**
	 * Like the other boolean flags here, an explicit false counts as set and is copied.
	 */
	protected void convert2stGravidezPlanejada() {
		if(this.source.isSetStGravidezPlanejada()) {
			this.target.setStGravidezPlanejada(this.source.isStGravidezPlanejada());
		}
	}

	protected void convert2tipoAtendimento() {
		if(this.source.isSetTipoAtendimento()) {
			this.target.setTipoAtendimento(this.source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if(this.source.isSetTurno()) {
			this.target.setTurno(this.source.getTurno());
		}
	}

	protected void convert2vacinaEmDia() {
		if(this.source.isSetVacinaEmDia()) {
			this.target.setVacinaEmDia(this.source.isVacinaEmDia());
		}
	}

	/**
	 * Runs every step once; each step writes a different DTO property, so their order does not
	 * affect the result.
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

	@Override
	public V220FichaAtendimentoIndividualChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V220FichaAtendimentoIndividualChildTransport convert(final FichaAtendimentoIndividualChildThrift source) {
		this.source = source;
		this.target = new V220FichaAtendimentoIndividualChildTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Binds a caller-owned pair for a later execute() call; convert() would replace both.
	 */
	public V220FichaAtendimentoIndividualChildThrift2Transport(final FichaAtendimentoIndividualChildThrift sourceV3, final V220FichaAtendimentoIndividualChildTransport targetV2) {
		this.source = sourceV3;
		this.target = targetV2;
	}

	public V220FichaAtendimentoIndividualChildThrift2Transport() {
	}

}
