/*
 * Builds a V701EsusPecAtendimentoTransport from an EsusPecAtendimentoThrift, either from raw
 * binary-protocol bytes or from an already decoded object. Both convert overloads store the source
 * and a fresh target in instance fields, then call execute. Execute runs one convert2 method per
 * property. Each one copies a value only when the Thrift field is set, so unset fields keep the
 * target's defaults. Nested records are handed to their own Thrift2Transport classes, built with a
 * source and a fresh target and then run with execute. The class is tagged as valid for transport
 * versions V7_0_0 through V7_0_1.
 */
package br.gov.bradebex.esus.cds.v701.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v701.dto.pec.V701EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

@SuppressWarnings({ "unchecked", "rawtypes" })
@TransportVersion(minimum = TransportVersionEnum.V7_0_0, maximum = TransportVersionEnum.V7_0_1)
@ConvertsThrift(
	value = 9L
)
public class V701EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V701EsusPecAtendimentoTransport> {
	
	// Shared state for every convert2 method. Both fields must be set, by the two-argument
	// constructor or by convert, before execute runs; otherwise the first source.isSet... call
	// throws a NullPointerException.
	protected EsusPecAtendimentoThrift source;
	protected V701EsusPecAtendimentoTransport target;
	
	// Nested-record pattern: when the Thrift field is unset, the target's adAndroid is left as it
	// was rather than being set to null.
	protected void convert2adAndroid() {
				if(source.isSetAdAndroid()) {
			
				 AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
				 // A new empty DTO is filled in place by the child converter. It is attached to
				 // the target only after execute returns, so the target never holds a half-filled
				 // object.
				 AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
				 
				AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setAdAndroid(targetDto);
			}
	}
	
	// Scalar pattern: the value is copied unchanged, and only when isSet reports it present. A set
	// but empty string is still copied.
	protected void convert2cnsCidadao() {
				if(source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	
	protected void convert2cpfCidadao() {
				if(source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	
	// The Thrift value is passed to new Date(long), so it is read as milliseconds since the Unix
	// epoch. For example, 86400000 becomes 1970-01-02 00:00 UTC, and 0 becomes the epoch itself,
	// not "no date".
	protected void convert2dtNascimentoCidadao() {
				if(source.isSetDtNascimentoCidadao()) {
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
		}
	}
	
	// The Thrift domiciliary record is paired with the V842 transport and converter. The transport
	// DTO type set here must match what target.setFichaAtendimentoDomiciliar accepts.
	protected void convert2fichaAtendimentoDomiciliar() {
				if(source.isSetFichaAtendimentoDomiciliar()) {
			
				 FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
				 V842FichaAtendimentoDomiciliarMasterTransport targetDto = new V842FichaAtendimentoDomiciliarMasterTransport();
				 
				V842FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V842FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaAtendimentoDomiciliar(targetDto);
			}
	}
	
	protected void convert2fichaAtendimentoIndividual() {
				if(source.isSetFichaAtendimentoIndividual()) {
			
				 FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
				 V830FichaAtendimentoIndividualMasterTransport targetDto = new V830FichaAtendimentoIndividualMasterTransport();
				 
				V830FichaAtendimentoIndividualMasterThrift2Transport converter = new V830FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaAtendimentoIndividual(targetDto);
			}
	}
	
	// Odontological records use the V701 transport and converter. The other nested records use the
	// V721, V830, V842 or V860 ones named in each method.
	protected void convert2fichaAtendimentoOdontologico() {
				if(source.isSetFichaAtendimentoOdontologico()) {
			
				 FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
				 V701FichaAtendimentoOdontologicoMasterTransport targetDto = new V701FichaAtendimentoOdontologicoMasterTransport();
				 
				V701FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V701FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaAtendimentoOdontologico(targetDto);
			}
	}
	
	protected void convert2fichaAvaliacaoElegibilidade() {
				if(source.isSetFichaAvaliacaoElegibilidade()) {
			
				 FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
				 V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
				 
				V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaAvaliacaoElegibilidade(targetDto);
			}
	}
	
	protected void convert2fichaComplementarZikaMicrocefalia() {
				if(source.isSetFichaComplementarZikaMicrocefalia()) {
			
				 FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
				 V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
				 
				V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaComplementarZikaMicrocefalia(targetDto);
			}
	}
	
	protected void convert2fichaConsumoAlimentar() {
				if(source.isSetFichaConsumoAlimentar()) {
			
				 FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
				 V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
				 
				V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaConsumoAlimentar(targetDto);
			}
	}
	
	protected void convert2fichaProcedimentos() {
				if(source.isSetFichaProcedimentos()) {
			
				 FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
				 V830FichaProcedimentoMasterTransport targetDto = new V830FichaProcedimentoMasterTransport();
				 
				V830FichaProcedimentoMasterThrift2Transport converter = new V830FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaProcedimentos(targetDto);
			}
	}
	
	protected void convert2fichaVacinacao() {
				if(source.isSetFichaVacinacao()) {
			
				 FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
				 V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
				 
				V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setFichaVacinacao(targetDto);
			}
	}
	
	// The header goes through the shared UnicaLotacaoHeaderThrift2Transport rather than a
	// versioned one, in the same build-fill-attach order as the other nested records.
	protected void convert2header() {
				if(source.isSetHeader()) {
			
				 UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
				 UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
				 
				UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
				converter.execute();
				
				target.setHeader(targetDto);
			}
	}
	
	protected void convert2ibgeNascimento() {
				if(source.isSetIbgeNascimento()) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}
	
	protected void convert2nomeCidadao() {
				if(source.isSetNomeCidadao()) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}
	
	protected void convert2nomeMaeCidadao() {
				if(source.isSetNomeMaeCidadao()) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}
	
	// Copied as the raw numeric value, with no mapping.
	protected void convert2sexoCidadao() {
				if(source.isSetSexoCidadao()) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}
	
	// Like sexoCidadao, the id is copied as a number, with no lookup.
	protected void convert2tipoAtendProfId() {
				if(source.isSetTipoAtendProfId()) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}
	
	protected void convert2uuidAtendimento() {
				if(source.isSetUuidAtendimento()) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}
	
	protected void convert2uuidAtendimentoProfissional() {
				if(source.isSetUuidAtendimentoProfissional()) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}
	
	// Calls the steps in alphabetical order of property name. Each step reads only source and
	// writes only its own target property, so the order shown does not change the result. A new
	// property needs its own convert2 method and a call added here, or it is silently skipped.
	public void execute() {
		convert2adAndroid();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaConsumoAlimentar();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2tipoAtendProfId();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
	}

	// Decodes the bytes into a new Thrift object with the binary protocol. A TException from bad
	// or truncated input is wrapped in Thrift2DtoConversionException before any target is built,
	// so no partial result is returned.
	@Override
	public V701EsusPecAtendimentoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, (TBase) thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}
	
	// Replaces both source and target on every call and returns the new target. A target passed to
	// the two-argument constructor is dropped here, and this instance keeps the last pair until
	// the next call.
	@Override
	public V701EsusPecAtendimentoTransport convert(final EsusPecAtendimentoThrift source) {
		this.source = source;
		this.target = new V701EsusPecAtendimentoTransport();
		
		execute();
		
		return target;
	}
	
	// Used when the caller supplies a target to be filled in place through execute(). This file
	// builds nested converters the same way.
	public V701EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V701EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}
	
	// No-argument form for the convert(...) entry points; source and target stay null until one of
	// them is called.
	public V701EsusPecAtendimentoThrift2Transport() {
		
	}
}
