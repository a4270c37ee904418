/*
 * Turns one vaccination child record from its Thrift form into the version 3.2.1 transport DTO,
 * copying only the fields the Thrift struct reports as set. Both convert overloads set the source
 * and target fields and then run execute, which calls one convert2 step per field in a fixed
 * order. The byte-array overload first decodes the bytes with the Thrift binary protocol. Vaccine
 * rows are nested: each non-null row goes to a fresh row converter built with its own source and
 * target, so the same pattern repeats one level down.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V321FichaVacinacaoChildThrift2Transport implements Thrift2Transport<FichaVacinacaoChildThrift, V321FichaVacinacaoChildTransport> {

	/**
	 * Record being read; every convert2 step dereferences it, so a constructor or convert must set
	 * it before execute runs.
	 */
	protected FichaVacinacaoChildThrift source;
	
	protected V321FichaVacinacaoChildTransport target;
	
	protected void convert2cnsCidadao(){
		// The isSet guard stops an unset Thrift field from overwriting the target, which then
		// keeps whatever value it already held.
		if(source.isSetCnsCidadao()){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	
	protected void convert2comunicanteHanseniase(){
		if(source.isSetComunicanteHanseniase()){
			target.setComunicanteHanseniase(source.isComunicanteHanseniase());
		}
	}
	
	protected void convert2dtNascimento(){
		if(source.isSetDtNascimento()){
			// java.util.Date reads the Thrift long as milliseconds since the epoch; for example 0
			// becomes 1970-01-01T00:00:00Z.
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}
	
	protected void convert2gestante(){
		if(source.isSetGestante()){
			target.setGestante(source.isGestante());
		}
	}
	
	protected void convert2localAtendimento(){
		if(source.isSetLocalAtendimento()){
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}
	
	protected void convert2numProntuario(){
		if(source.isSetNumProntuario()){
			target.setNumProntuario(source.getNumProntuario());
		}
	}
	
	protected void convert2puerpera(){
		if(source.isSetPuerpera()){
			target.setPuerpera(source.isPuerpera());
		}
	}
	
	protected void convert2sexo(){
		if(source.isSetSexo()){
			target.setSexo(source.getSexo());
		}
	}
	
	protected void convert2turno(){
		if(source.isSetTurno()){
			target.setTurno(source.getTurno());
		}
	}
	
	protected void convert2vacinas(){
		if(source.isSetVacinas()){
			// A Thrift list that is set but empty still produces an empty list on the target,
			// rather than leaving the field untouched.
			target.setVacinas(new ArrayList<V321VacinaRowTransport>());
			for (VacinaRowThrift sourceDto : source.getVacinas()){
				// Null entries are dropped, so the target list can be shorter than the source:
				// three rows with one null give two DTOs.
				if(sourceDto != null){
					V321VacinaRowTransport targetDto = new V321VacinaRowTransport();
					V321VacinaRowThrift2Transport converter = new V321VacinaRowThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVacinas().add(targetDto);
				}
			}
		}
	}
	
	protected void convert2viajante(){
		if(source.isSetViajante()){
			target.setViajante(source.isViajante());
		}
	}
	
	protected void convert2dataHoraInicialAtendimento(){
		if(source.isSetDataHoraInicialAtendimento()){
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}
	
	protected void convert2dataHoraFinalAtendimento(){
		if(source.isSetDataHoraFinalAtendimento()){
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}
	
	public void execute(){
	
		this.convert2cnsCidadao();
	
		this.convert2comunicanteHanseniase();
	
		this.convert2dtNascimento();
	
		this.convert2gestante();
	
		this.convert2localAtendimento();
	
		this.convert2numProntuario();
	
		this.convert2puerpera();
	
		this.convert2sexo();
	
		this.convert2turno();
	
		this.convert2vacinas();
	
		this.convert2viajante();
	
		this.convert2dataHoraInicialAtendimento();
	
		this.convert2dataHoraFinalAtendimento();
		
	}

	@Override
	public V321FichaVacinacaoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoChildThrift thrift = new FichaVacinacaoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);		
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}
	
	@Override
	public V321FichaVacinacaoChildTransport convert(FichaVacinacaoChildThrift source) {			
		// Each call overwrites both fields, so one instance handles one conversion at a time, and
		// the returned DTO is always a fresh object.
		this.source = source;
		this.target = new V321FichaVacinacaoChildTransport();
		this.execute();		
		return this.target;
	}

	/**
	 * Parent converters use this constructor and then call execute themselves to fill a target
	 * they have already created.
	 */
	public V321FichaVacinacaoChildThrift2Transport(final FichaVacinacaoChildThrift source, final V321FichaVacinacaoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaVacinacaoChildThrift2Transport() {
		
	}
	
}
