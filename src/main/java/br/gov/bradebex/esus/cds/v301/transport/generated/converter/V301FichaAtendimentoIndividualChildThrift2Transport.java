/*
 * Turns an individual-care child record from Thrift into its 3.0.1 transport DTO. The record can
 * arrive as binary-protocol bytes or as an already decoded object. convert(byte[]) decodes the
 * bytes and hands off to convert(thrift), which sets the shared source and a new target and runs
 * execute. A parent converter can instead use the two-argument constructor plus execute to fill a
 * DTO it created. execute visits every field once, and each field is copied only when Thrift's
 * isSet reports it present, so a primitive left at its default is not copied as if it were a real
 * value. Dates travel as long values and are wrapped in Date objects, and nested parts go through
 * their own converters.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Classe criada para fazer a conversão da classe: FichaAtendimentoIndividualChildThrift para: V301FichaAtendimentoIndividualChildTransport
 * 
 * OBS. CLASSE GERADA AUTOMATICAMENTE - ATENÇÃO AO EDITAR E TENHA CERTEZA DE TUDO QUE FEZ!
 *
 */
public class V301FichaAtendimentoIndividualChildThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualChildThrift, V301FichaAtendimentoIndividualChildTransport> {
	
	/**
	 * execute only reads source and only writes to target. Both fields must be set before execute
	 * runs.
	 */
	protected FichaAtendimentoIndividualChildThrift source;
	protected V301FichaAtendimentoIndividualChildTransport target;
	
	protected void convert2aleitamentoMaterno() {
		if(source.isSetAleitamentoMaterno()) {
			this.target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}	
	}
	
	protected void convert2alturaAcompanhamentoNutricional() {
		if(source.isSetAlturaAcompanhamentoNutricional()) {
			this.target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}	
	}
	
	protected void convert2atencaoDomiciliarModalidade() {
		if(source.isSetAtencaoDomiciliarModalidade()) {
			this.target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}	
	}
	
	protected void convert2cns() {
		if(source.isSetCns()) {
			this.target.setCns(source.getCns());
		}	
	}
	
	protected void convert2condutas() {
		if(source.isSetCondutas()) {
			this.target.setCondutas(source.getCondutas());
		}	
	}
	
	/**
	 * The Thrift field holds a long millisecond count, which is wrapped here in a new
	 * java.util.Date. For example, 86400000 becomes one day after the epoch.
	 */
	protected void convert2dataNascimento() {
		if(source.isSetDataNascimento()) {
			this.target.setDataNascimento(new Date(source.getDataNascimento()));
		}	
	}
	
	/**
	 * Uses the same long-to-Date step. When the field is unset, the DTO date is left untouched
	 * instead of receiving a Date built from 0.
	 */
	protected void convert2dumDaGestante() {
		if(source.isSetDumDaGestante()) {
			this.target.setDumDaGestante(new Date(source.getDumDaGestante()));
		}	
	}
	
	/**
	 * The Thrift side keeps this list in its ExamesAvaliadosV321 field, and the DTO's
	 * examesAvaliados receives it.
	 */
	protected void convert2examesAvaliados() {
		if(source.isSetExamesAvaliadosV321()) {
			this.target.setExamesAvaliados(source.getExamesAvaliadosV321());
		}	
	}
	
	/**
	 * Read from the Thrift ExamesSolicitadosV321 field and stored under the DTO's
	 * examesSolicitados name.
	 */
	protected void convert2examesSolicitados() {
		if(source.isSetExamesSolicitadosV321()) {
			this.target.setExamesSolicitados(source.getExamesSolicitadosV321());
		}	
	}
	
	/**
	 * Booleans are read through isX getters. The isSet check tells whether false is a real value
	 * or just the Thrift default.
	 */
	protected void convert2ficouEmObservacao() {
		if(source.isSetFicouEmObservacao()) {
			this.target.setFicouEmObservacao(source.isFicouEmObservacao());
		}	
	}
	
	protected void convert2idadeGestacional() {
		if(source.isSetIdadeGestacional()) {
			this.target.setIdadeGestacional(source.getIdadeGestacional());
		}	
	}
	
	protected void convert2localDeAtendimento() {
		if(source.isSetLocalDeAtendimento()) {
			this.target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}	
	}
	
	protected void convert2nasfs() {
		if(source.isSetNasfs()) {
			this.target.setNasfs(source.getNasfs());
		}	
	}
	
	protected void convert2nuGestasPrevias() {
		if(source.isSetNuGestasPrevias()) {
			this.target.setNuGestasPrevias(source.getNuGestasPrevias());
		}	
	}
	
	protected void convert2nuPartos() {
		if(source.isSetNuPartos()) {
			this.target.setNuPartos(source.getNuPartos());
		}	
	}
	
	protected void convert2numeroProntuario() {
		if(source.isSetNumeroProntuario()) {
			this.target.setNumeroProntuario(source.getNumeroProntuario());
		}	
	}
	
	/**
	 * The DTO's outrosSia list is filled from the Thrift exame list. When the list is set, a new
	 * list replaces the target's list and null entries are skipped. Each remaining entry is
	 * converted into a fresh V301OutrosSiaTransport, so [x, null] yields one entry.
	 */
	protected void convert2outrosSia() {
		if(source.isSetExame()) {
			this.target.setOutrosSia(new ArrayList());
			for( OutrosSiaThrift sourceDto : source.getExame()) {
				if(sourceDto != null) {
					V301OutrosSiaTransport targetDto = new V301OutrosSiaTransport();
					V301OutrosSiaThrift2Transport converter = new V301OutrosSiaThrift2Transport(sourceDto, targetDto);
					converter.execute();
					this.target.getOutrosSia().add(targetDto);
				}
			}
		}	
	}
	
	protected void convert2perimetroCefalico() {
		if(source.isSetPerimetroCefalico()) {
			this.target.setPerimetroCefalico(source.getPerimetroCefalico());
		}	
	}
	
	protected void convert2pesoAcompanhamentoNutricional() {
		if(source.isSetPesoAcompanhamentoNutricional()) {
			this.target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}	
	}
	
	/**
	 * A single nested object, converted into a new DTO by its own converter only when it is set.
	 * Otherwise the DTO's field is left alone.
	 */
	protected void convert2problemaCondicaoAvaliada() {
		if(source.isSetProblemaCondicaoAvaliada()) {
			ProblemaCondicaoAvaliacaoAIThrift sourceDto = source.getProblemaCondicaoAvaliada();
			V301ProblemaCondicaoAvaliacaoAITransport targetDto = new V301ProblemaCondicaoAvaliacaoAITransport();
			V301ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V301ProblemaCondicaoAvaliacaoAIThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setProblemaCondicaoAvaliada(targetDto);
		}	
	}
	
	protected void convert2racionalidadeSaude() {
		if(source.isSetRacionalidadeSaude()) {
			this.target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}	
	}
	
	protected void convert2sexo() {
		if(source.isSetSexo()) {
			this.target.setSexo(source.getSexo());
		}	
	}
	
	/**
	 * Here too, isSet keeps an unset boolean from arriving in the DTO as false.
	 */
	protected void convert2stGravidezPlanejada() {
		if(source.isSetStGravidezPlanejada()) {
			this.target.setStGravidezPlanejada(source.isStGravidezPlanejada());
		}	
	}
	
	protected void convert2tipoAtendimento() {
		if(source.isSetTipoAtendimento()) {
			this.target.setTipoAtendimento(source.getTipoAtendimento());
		}	
	}
	
	protected void convert2turno() {
		if(source.isSetTurno()) {
			this.target.setTurno(source.getTurno());
		}	
	}
	
	/**
	 * Same boolean rule as the other flags: without isSet an absent flag would be
	 * indistinguishable from false.
	 */
	protected void convert2vacinaEmDia() {
		if(source.isSetVacinaEmDia()) {
			this.target.setVacinaEmDia(source.isVacinaEmDia());
		}	
	}
	

	/**
	 * Each step writes its own target field, so the order of the calls does not change the result.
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
	 * A decoding TException is wrapped in Thrift2DtoConversionException, and convert(thrift) is
	 * never reached for bytes that fail to decode.
	 */
	@Override
	public V301FichaAtendimentoIndividualChildTransport convert(byte[] data) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(data, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Each call replaces source and creates a new target, so the returned DTO is independent of
	 * earlier calls on this instance.
	 */
	public V301FichaAtendimentoIndividualChildTransport convert(FichaAtendimentoIndividualChildThrift dto) {
		this.source = dto;
		this.target = new V301FichaAtendimentoIndividualChildTransport();
		this.execute();
		return this.target;
	}
	
	
	/**
	 * Used by parent converters that build the target themselves and then call execute.
	 */
	public V301FichaAtendimentoIndividualChildThrift2Transport(FichaAtendimentoIndividualChildThrift source, V301FichaAtendimentoIndividualChildTransport target){
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null. Only convert sets them, so execute must not be called first.
	 */
	public V301FichaAtendimentoIndividualChildThrift2Transport(){
	}
			
}
